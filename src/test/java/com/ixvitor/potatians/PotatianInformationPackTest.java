/*
 * Loads the mod once into a temporary directory, then checks that the book registry holds exactly
 * one entry named Potatians, with the potatian item as icon and a first tab of five change-log
 * entries from Version 1.0 to Version 1.4.
 */
package com.ixvitor.potatians;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.ixvitor.potatians.items.PotatianItems;
import com.ixvitor.thinkbigcore.utility.bigbook.BookInformation;
import com.ixvitor.thinkbigcore.utility.bigbook.InformationTab;

import example.RunPotatians;

import java.nio.file.Files;

import org.junit.Test;

/** Loading the mod registers its change log with the book. */
public class PotatianInformationPackTest {

	@Test
	public void changeLogIsRegisteredOnceInVersionOrder() throws Exception {
		RunPotatians.load(Files.createTempDirectory("potatians-moditems").toFile(), false);
		BookInformation book = null;
		for (BookInformation information : BookInformation.getRegistered())
			if (information.name.equals("Potatians")) {
				// A second entry with the same name fails here, so registration must happen only
				// once.
				assertEquals(null, book);
				book = information;
			}
		assertNotNull(book);
		assertEquals(PotatianItems.POTATIAN, book.icon);
		InformationTab log = book.getTabs().get(0);
		assertEquals("Change Log", log.title);
		assertEquals(5, log.items.size());
		assertEquals("Version 1.0", log.items.get(0).title);
		assertEquals("Version 1.4", log.items.get(4).title);
	}
}
