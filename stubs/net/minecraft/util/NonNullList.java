package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Minecraft 1.11.2's NonNullList (host stand-in, not the game): a list that refuses null; a fixed-size one is filled with its default and clears back to it. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>(new ArrayList<E>(), null);
	}

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		if (fill == null) throw new NullPointerException();
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<E>(Arrays.asList((E[]) a), fill);
	}

	public E get(int index) {
		return this.delegate.get(index);
	}

	public E set(int index, E element) {
		if (element == null) throw new NullPointerException();
		return this.delegate.set(index, element);
	}

	public void add(int index, E element) {
		if (element == null) throw new NullPointerException();
		this.delegate.add(index, element);
	}

	public E remove(int index) {
		return this.delegate.remove(index);
	}

	public int size() {
		return this.delegate.size();
	}

	public void clear() {
		if (this.defaultElement == null) super.clear();
		else for (int i = 0; i < this.size(); ++i) this.set(i, this.defaultElement);
	}
}
