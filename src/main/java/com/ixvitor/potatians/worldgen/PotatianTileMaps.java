/*
 * Holds four prebuilt building templates. Each is a TileMap built by chained addLayer calls, and
 * each call gives a list of character rows followed by pairs that key a character to a block or
 * block state. The maps are static finals, so they are built once when the class initializes and
 * are then shared by every reader. The three small-house maps reuse one set of row patterns and
 * differ mostly in their keys, while the larger house has its own wider grid. Keys are given per
 * layer, so a letter means only what its own call says, and upper- and lower-case letters are
 * separate keys.
 */
package com.ixvitor.potatians.worldgen;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.thinkbigcore.worldgen.TileMap;

import net.minecraft.init.Blocks;

/**
 * Every reader gets the same TileMap instances, because nothing here copies them, so any change
 * made through one reference would be seen by all readers.
 */
public class PotatianTileMaps {
	
	/**
	 * The first five layers share a 10-column by 8-row grid, with walls in columns 1 to 9 and rows
	 * 1 to 7 and with column 0 and row 0 left as spaces. The last layer is 11 by 9. If TileMap
	 * aligns every layer at the same corner, its 'C' fill covers exactly the wall footprint and
	 * its 'S' forms a one-block ring around it. Column 5 of the last row is 'A' in layers two and
	 * three and 'P' in layer four, which gives a two-layer opening that is closed above. Inside
	 * the walls, the grid is 'P' in the first layer, 'A' in the next three and 'S' in the fifth.
	 */
	public static final TileMap mapSmallHouse = new TileMap()
			.addLayer("          ", " CCCCCCCCC", " CPPPPPPPC", " CPPPPPPPC", " CPPPPPPPC", " CPPPPPPPC", " CPPPPPPPC", " CCCCPCCCC", 'C', Blocks.field_150347_e, 'P', Blocks.field_150344_f.func_176203_a(2))
			.addLayer("          ", " LCCCCCCCL", " CAAAAAAAC", " CAAAAAAAC", " CAAAAAAAC", " CAAAAAAAC", " CAAAAAAAC", " LCCCACCCL", 'A', Blocks.field_150350_a, 'L', Blocks.field_150364_r, 'C', Blocks.field_150347_e)
			.addLayer("          ", " LPGGGGGPL", " PAAAAAAAP", " GAAAAAAAG", " GAAAAAAAG", " GAAAAAAAG", " PAAAAAAAP", " LPGPAPGPL", 'A', Blocks.field_150350_a, 'L', Blocks.field_150364_r, 'P', Blocks.field_150344_f, 'G', Blocks.field_150359_w)
			.addLayer("          ", " LPGGGGGPL", " PAAAAAAAP", " GAAAAAAAG", " GAAAAAAAG", " GAAAAAAAG", " PAAAAAAAP", " LPGPPPGPL", 'A', Blocks.field_150350_a, 'L', Blocks.field_150364_r, 'P', Blocks.field_150344_f, 'G', Blocks.field_150359_w)
			.addLayer("          ", " LPPPPPPPL", " PSSSSSSSP", " PSSSSSSSP", " PSSSSSSSP", " PSSSSSSSP", " PSSSSSSSP", " LPPPPPPPL", 'A', Blocks.field_150350_a, 'L', Blocks.field_150364_r, 'S', Blocks.field_150333_U.func_176203_a(11), 'P', Blocks.field_150344_f)
			.addLayer("SSSSSSSSSSS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SSSSSSSSSSS", 'S', Blocks.field_150333_U.func_176203_a(3), 'C', Blocks.field_150347_e);
	
	/**
	 * Uses the same row patterns as mapSmallHouse, except that the second layer's corners are 'C'
	 * instead of 'L', so that layer is one keyed block all round. Every other difference is in the
	 * keys: for example, in the third layer 'L' is field_150322_A and 'P' is its func_176203_a(2)
	 * state.
	 */
	public static final TileMap mapSmallHouseDesert = new TileMap()
			.addLayer("          ", " CCCCCCCCC", " CPPPPPPPC", " CPPPPPPPC", " CPPPPPPPC", " CPPPPPPPC", " CPPPPPPPC", " CCCCPCCCC", 'C', Blocks.field_150322_A, 'P', Blocks.field_150344_f)
			.addLayer("          ", " CCCCCCCCC", " CAAAAAAAC", " CAAAAAAAC", " CAAAAAAAC", " CAAAAAAAC", " CAAAAAAAC", " CCCCACCCC", 'A', Blocks.field_150350_a, 'C', Blocks.field_150322_A)
			.addLayer("          ", " LPGGGGGPL", " PAAAAAAAP", " GAAAAAAAG", " GAAAAAAAG", " GAAAAAAAG", " PAAAAAAAP", " LPGPAPGPL", 'A', Blocks.field_150350_a, 'L', Blocks.field_150322_A, 'P', Blocks.field_150322_A.func_176203_a(2), 'G', Blocks.field_150359_w)
			.addLayer("          ", " LPGGGGGPL", " PAAAAAAAP", " GAAAAAAAG", " GAAAAAAAG", " GAAAAAAAG", " PAAAAAAAP", " LPGPPPGPL", 'A', Blocks.field_150350_a, 'L', Blocks.field_150322_A, 'P', Blocks.field_150322_A.func_176203_a(2), 'G', Blocks.field_150359_w)
			.addLayer("          ", " LPPPPPPPL", " PSSSSSSSP", " PSSSSSSSP", " PSSSSSSSP", " PSSSSSSSP", " PSSSSSSSP", " LPPPPPPPL", 'A', Blocks.field_150350_a, 'L', Blocks.field_150322_A, 'S', Blocks.field_150333_U.func_176203_a(9), 'P', Blocks.field_150322_A.func_176203_a(2))
			.addLayer("SSSSSSSSSSS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SSSSSSSSSSS", 'S', Blocks.field_150333_U.func_176203_a(1), 'C', Blocks.field_150322_A.func_176203_a(2));
	
	/**
	 * Shares the row patterns of mapSmallHouseDesert, including the all-'C' second layer, and
	 * changes only the keys. Because keys are per layer, 'C' is field_150424_aL in the first layer
	 * but field_150343_Z in the second.
	 */
	public static final TileMap mapSmallHouseHell = new TileMap()
			.addLayer("          ", " CCCCCCCCC", " CPPPPPPPC", " CPPPPPPPC", " CPPPPPPPC", " CPPPPPPPC", " CPPPPPPPC", " CCCCPCCCC", 'C', Blocks.field_150424_aL, 'P', Blocks.field_150371_ca.func_176203_a(1))
			.addLayer("          ", " CCCCCCCCC", " CAAAAAAAC", " CAAAAAAAC", " CAAAAAAAC", " CAAAAAAAC", " CAAAAAAAC", " CCCCACCCC", 'A', Blocks.field_150350_a, 'C', Blocks.field_150343_Z)
			.addLayer("          ", " LPGGGGGPL", " PAAAAAAAP", " GAAAAAAAG", " GAAAAAAAG", " GAAAAAAAG", " PAAAAAAAP", " LPGPAPGPL", 'A', Blocks.field_150350_a, 'L', Blocks.field_150343_Z, 'P', Blocks.field_150385_bj, 'G', Blocks.field_150399_cn.func_176203_a(12))
			.addLayer("          ", " LPGGGGGPL", " PAAAAAAAP", " GAAAAAAAG", " GAAAAAAAG", " GAAAAAAAG", " PAAAAAAAP", " LPGPPPGPL", 'A', Blocks.field_150350_a, 'L', Blocks.field_150343_Z, 'P', Blocks.field_150385_bj, 'G', Blocks.field_150399_cn.func_176203_a(12))
			.addLayer("          ", " LPPPPPPPL", " PSSSSSSSP", " PSSSSSSSP", " PSSSSSSSP", " PSSSSSSSP", " PSSSSSSSP", " LPPPPPPPL", 'A', Blocks.field_150350_a, 'L', Blocks.field_150343_Z, 'S', Blocks.field_150333_U.func_176203_a(14), 'P', Blocks.field_150385_bj)
			.addLayer("SSSSSSSSSSS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SCCCCCCCCCS", "SSSSSSSSSSS", 'S', Blocks.field_150333_U.func_176203_a(6), 'C', Blocks.field_150385_bj);
	
	/**
	 * The first eight layers use 14-column rows, with four blank rows before the outer wall starts
	 * at row 4, so each has 17 rows. From layer nine on, rows are 15 columns wide, so parts such
	 * as the 'S' ends of layer nine sit in columns 0 and 14, one column past the walls in columns
	 * 1 to 13. A staircase can be followed in column 7: the 'S' state is at row 10 in layer two,
	 * row 9 in layer three, row 8 in layer four and row 7 in layer five. In layer six, 'S' is
	 * keyed to a different block.
	 */
	public static final TileMap mapHouse = new TileMap()
			.addLayer("              ", "              ", "              ", "              ", " CCCCCCCCCCCCC", " CPPPPCCCPPPPC", " CPPPPPCPPPPPC", " CPPPPPCPPPPPC", " CPPPPPCPPPPPC", " CPPPPCCCPPPPC", " CCCPCCCCCPCCC", " CPPPPPPPPPPPC", " CPPPPPPPPPPPC", " CPPPPPPPPPPPC", " CPPPPPPPPPPPC", " CPPPPPPPPPPPC", " CCCCCCPCCCCCC", 'P', Blocks.field_150344_f, 'C', Blocks.field_150347_e)
			.addLayer("              ", "              ", "              ", "              ", " BBBBBBBBBBBBB", " BAAAABCBAAAAB", " BAAAAABAAAAAB", " BAAAAABAAAAAB", " BAAAAABAAAAAB", " BAAAABCBAAAAB", " BBBABBSBBABBB", " BAAAAAAAAAAAB", " BAAAAAAAAAAAB", " BAAAAAAAAAAAB", " BAAAAAAAAAAAB", " BAAAAAAAAAAAB", " BBBBBBPBBBBBB", 'A', Blocks.field_150350_a, 'S', Blocks.field_150476_ad.func_176203_a(3), 'B', Blocks.field_150336_V, 'C', Blocks.field_150347_e)
			.addLayer("              ", "              ", "              ", "              ", " BBGGBBBBBGGBB", " BAAAABCBAAAAB", " GAAAAABAAAAAG", " GAAAAABAAAAAG", " GAAAAABAAAAAG", " BAAAABSBAAAAB", " BBBABBABBABBB", " BAAAAAAAAAAAB", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " BAAAAAAAAAAAB", " BBGGGBPBGGGBB", 'A', Blocks.field_150350_a, 'S', Blocks.field_150476_ad.func_176203_a(3), 'B', Blocks.field_150336_V, 'G', Blocks.field_150359_w, 'C', Blocks.field_150347_e)
			.addLayer("              ", "              ", "              ", "              ", " BBGGBBBBBGGBB", " BAAAABCBAAAAB", " GAAAA1B2AAAAG", " GAAAA1B2AAAAG", " GAAAA1S2AAAAG", " BAAAABABAAAAB", " BBBBBBABBBBBB", " BAAAAAAAAAAAB", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " BAAAAAAAAAAAB", " BBGGGBBBGGGBB", 'A', Blocks.field_150350_a, 'S', Blocks.field_150476_ad.func_176203_a(3), 'B', Blocks.field_150336_V, 'G', Blocks.field_150359_w, '1', Blocks.field_150389_bf.func_176203_a(5), '2', Blocks.field_150389_bf.func_176203_a(4), 'C', Blocks.field_150347_e)
			.addLayer("    FFFFFFF   ", "   FF22222FF  ", "   F4PPPPP3F  ", "   F2PPPPP2F  ", " BBBBBBPBBBBBB", " BFFF1PPP1FFFB", " BFFF4PPP3FFFB", " BFFFFBSBFFFFB", " BFFFFBABFFFFB", " BF22FBABF22FB", " BBPPBBABBPPBB", " BF11FFFFF11FB", " BFFFFFFFFFFFB", " BFFFFFFFFFFFB", " BFFFFFFFFFFFB", " BFFFFFFFFFFFB", " BBBBBBBBBBBBB", 'A', Blocks.field_150350_a, 'S', Blocks.field_150476_ad.func_176203_a(3), '1', Blocks.field_150476_ad.func_176203_a(7), '2', Blocks.field_150476_ad.func_176203_a(6), '3', Blocks.field_150476_ad.func_176203_a(5), '4', Blocks.field_150476_ad.func_176203_a(4), 'F', Blocks.field_150376_bx.func_176203_a(8), 'P', Blocks.field_150344_f, 'B', Blocks.field_150336_V)
			.addLayer("    FFFFFFF   ", "   FF     FF  ", "   F       F  ", "   F C   C F  ", " BBBBBBABBBBBB", " BAAAAAAAAAAAB", " BAAAAAAAAAAAB", " BAAAASASAAAAB", " BAAAABABAAAAB", " BAAAABABAAAAB", " BBAABB1BBAABB", " BAAAAAAAAAAAB", " BAAAAAAAAAAAB", " BAAAAAAAAAAAB", " BAAAAAAAAAAAB", " BAAAAAAAAAAAB", " BBBBBBBBBBBBB", 'S', Blocks.field_150389_bf.func_176203_a(2), '1', Blocks.field_150389_bf.func_176203_a(6), 'C', Blocks.field_150476_ad.func_176203_a(2), 'A', Blocks.field_150350_a, 'F', Blocks.field_180407_aO, 'B', Blocks.field_150336_V)
			.addLayer("              ", "    F     F   ", "              ", "              ", " BBGGGBABGGGBB", " BAAAAAAAAAAAB", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " BAAAAAAAAAAAB", " BBAABBBBBAABB", " BAAAAAAAAAAAB", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " BAAAAAAAAAAAB", " BBBGGGBGGGBBB", 'A', Blocks.field_150350_a, 'G', Blocks.field_150359_w, 'F', Blocks.field_180407_aO, 'B', Blocks.field_150336_V)
			.addLayer("              ", "    F     F   ", "              ", "              ", " BBGGGBBBGGGBB", " BAAAAAAAAAAAB", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " BAAAAAAAAAAAB", " BB12BBBBB12BB", " BAAAAAAAAAAAB", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " GAAAAAAAAAAAG", " BAAAAAAAAAAAB", " BBBGGGBGGGBBB", '1', Blocks.field_150389_bf.func_176203_a(5), '2', Blocks.field_150389_bf.func_176203_a(4), 'A', Blocks.field_150350_a, 'G', Blocks.field_150359_w, 'F', Blocks.field_180407_aO, 'B', Blocks.field_150336_V)
			.addLayer("               ", "    F     F    ", "               ", "SET         TWS", " BBBBBBBBBBBBB ", " BPPPPPPPPPPPB ", " BPPPPPPPPPPPB ", " BPPPPPPPPPPPB ", " BPPPPPPPPPPPB ", " BPPPPPPPPPPPB ", " BBBBBBBBBBBBB ", " BPPPPPPPPPPPB ", " BPPPPPPPPPPPB ", " BPPPPPPPPPPPB ", " BPPPPPPPPPPPB ", " BPPPPPPPPPPPB ", " BBBBBBBBBBBBB ", "NET         TWN", 'T', Blocks.field_150333_U.func_176203_a(11), 'N', Blocks.field_150446_ar.func_176203_a(7), 'S', Blocks.field_150446_ar.func_176203_a(6), 'W', Blocks.field_150446_ar.func_176203_a(5), 'E', Blocks.field_150446_ar.func_176203_a(4), 'F', Blocks.field_180407_aO, 'P', Blocks.field_150376_bx.func_176203_a(8), 'A', Blocks.field_150350_a, 'B', Blocks.field_150336_V)
			.addLayer("   BBBBBBBBB   ", "  BBBBBBBBBBB  ", "  BBBBBBBBBBB  ", "SSSSSSSSSSSSSSS", "nRCCCCCCCCCCCRn", " RCCCCCCCCCCCR ", " RCCCCCCCCCCCR ", " RCCCCCCCCCCCR ", " RCCCCCCCCCCCR ", " RCCCCCCCCCCCR ", " RCCCCCCCCCCCR ", " RCCCCCCCCCCCR ", " RCCCCCCCCCCCR ", " RCCCCCCCCCCCR ", " RCCCCCCCCCCCR ", "TBCCCCCCCCCCCRT", "sBCCCCCCCCCCCRs", "NNNNNNNNNNNNNNN", " BBBBBBBBBBBBB ", 'T', Blocks.field_150333_U.func_176203_a(11), 'B', Blocks.field_150333_U.func_176203_a(3), 'N', Blocks.field_150446_ar.func_176203_a(3), 'S', Blocks.field_150446_ar.func_176203_a(2), 'E', Blocks.field_150446_ar.func_176203_a(0), 'W', Blocks.field_150446_ar.func_176203_a(1), 'n', Blocks.field_150446_ar.func_176203_a(7), 's', Blocks.field_150446_ar.func_176203_a(6), 'e', Blocks.field_150446_ar.func_176203_a(4), 'w', Blocks.field_150446_ar.func_176203_a(5), 'C', Blocks.field_150347_e, 'R', Blocks.field_150336_V)
			.addLayer("               ", "               ", "               ", "               ", "SSSSSSSSSSSSSSS", "nRCCCCCCCCCCCRn", "TRCCCCCCCCCCCRT", " RCCCCCCCCCCCR ", " RCCCCCCCCCCCR ", " RCCCCCCCCCCCR ", "TRCCCCCCCCCCCRT", "TRCCCCCCCCCCCRT", "sRCCCCCCCCCCCRs", "CCCCCCCCCCCCCCC", "CCCCCCCCCCCCCCC", "CCCCCCCCCCCCCCC", "NNNNNNNNNNNNNNN", 'T', Blocks.field_150333_U.func_176203_a(11), 'B', Blocks.field_150333_U.func_176203_a(3), 'N', Blocks.field_150446_ar.func_176203_a(3), 'S', Blocks.field_150446_ar.func_176203_a(2), 'E', Blocks.field_150446_ar.func_176203_a(0), 'W', Blocks.field_150446_ar.func_176203_a(1), 'n', Blocks.field_150446_ar.func_176203_a(7), 's', Blocks.field_150446_ar.func_176203_a(6), 'e', Blocks.field_150446_ar.func_176203_a(4), 'w', Blocks.field_150446_ar.func_176203_a(5), 'C', Blocks.field_150347_e, 'R', Blocks.field_150336_V)
			.addLayer("               ", "               ", "               ", "               ", "               ", "SSSSSSSSSSSSSSS", "CCCCCCCCCCCCCCC", "CCCCCCCCCCCCCCC", "CCCCCCCCCCCCCCC", "CCCCCCCCCCCCCCC", "CCCCCCCCCCCCCCC", "NNNNNNNNNNNNNNN", "BBBBBBBBBBBBBBB", "BBBBBBBBBBBBBBB", 'T', Blocks.field_150333_U.func_176203_a(11), 'B', Blocks.field_150333_U.func_176203_a(3), 'N', Blocks.field_150446_ar.func_176203_a(3), 'S', Blocks.field_150446_ar.func_176203_a(2), 'E', Blocks.field_150446_ar.func_176203_a(0), 'W', Blocks.field_150446_ar.func_176203_a(1), 'n', Blocks.field_150446_ar.func_176203_a(7), 's', Blocks.field_150446_ar.func_176203_a(6), 'e', Blocks.field_150446_ar.func_176203_a(4), 'w', Blocks.field_150446_ar.func_176203_a(5), 'C', Blocks.field_150347_e, 'R', Blocks.field_150336_V);
	
	/**
	 * Apart from the debug message it does nothing, but calling a static method makes Java
	 * initialize the class. So all four maps above are built, in declaration order, by the time it
	 * returns.
	 */
	public static void register() {
		
		PotatiansConfig.printDebugInfo("loaded it's Tile Maps");
		
	}
	
}
