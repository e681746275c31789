/*
 * Small static helpers for building lists and for null-tolerant list checks.
 */
package me.fup.joyapp.utils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CollectionUtils
{

	public static <T> ArrayList<T> newArrayList(T... elements)
	{
		int size = elements.length;
		// Sized to the argument count, so adding the elements never grows the list.
		ArrayList<T> list = new ArrayList<>(size);
		Collections.addAll(list, elements);
		return list;
	}

	public static <T> List<T> nonNullList(@Nullable List<T> list)
	{
		// A null list becomes a new empty ArrayList, and a non-null list is returned as is, not
		// copied.
		return list == null ? new ArrayList<T>() : list;
	}

	public static <T> boolean sameElements(List<T> list1, List<T> list2)
	{
		// Two nulls or the same instance count as the same, but a single null does not.
		if (list1 == list2)
		{
			return true;
		}
		else if (list1 == null || list2 == null)
		{
			return false;
		}
		else
		{
			final int N = list1.size();
			if (list2.size() != N)
			{
				return false;
			}
			for (int i = 0; i < N; i++)
			{
				// Elements are compared by identity, so equal but distinct objects make the lists
				// differ.
				if (list1.get(i) != list2.get(i))
				{
					return false;
				}
			}
			return true;
		}
	}

	public static boolean isNullOrEmpty(Collection<?> collection)
	{
		return collection == null || collection.isEmpty();
	}
	
}
