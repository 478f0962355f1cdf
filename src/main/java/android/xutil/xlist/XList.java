/*
 * Adds a filtered view on top of the published fore array. startFilter scans fore for the items a
 * matcher accepts, and filterInResult narrows the current view further. Each outcome is cached per
 * matcher and arguments so retrieveResult can restore it. While a filter is active, size, at and
 * iteration read the filtered buffer instead of fore, and swap reruns the last filter against
 * newly published data.
 */
package android.xutil.xlist;

import android.xutil.Util;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public class XList<T> extends BackForeDataSet<T> implements Iterable<T> {

	private ArrayList<Result> results;
	private T filtedArray[];

	private int count = 0;
	private boolean inFilter = false;
	private Matcher<T> lastFilterMatch = null;
	private Object[] lastArg = null;

	/**
	 * Cached filter outcome: the first count slots of array are the matches for match and args.
	 */
	public class Result {
		public T[] array = null;
		public int count = 0;
		public Matcher<T> match = null;
		public Object[] args = null;
	}

	public XList(int cap, Comparator<T> cmp) {
		super(cap, cmp);
		results = new ArrayList<Result>(8);
	}

	public boolean inFilter() {
		return inFilter;
	}

	public synchronized void startFilter(Matcher<T> match, Object... args) {
		if (match == null) {
			return;
		}
		if (super.size() == 0)
			return;

		lastFilterMatch = match;
		lastArg = args;

		// The buffer is reused when large enough and not held by a cached result. Slots past count hold leftover items.
		if (filtedArray == null || filtedArray.length < super.size() || isCached(filtedArray))
			filtedArray = super.getFore().clone();
		count = 0;
		for (int i = 0; i < super.size(); i++) {
			T obj = super.at(i);
			if (match.match(obj, args)) {
				filtedArray[count] = obj;
				count++;
			}
		}
		inFilter = true;

		// A clone is cached so later filtering into filtedArray cannot change the stored result.
		pushResult(filtedArray.clone(), count, match, args);
	}

	public synchronized void clearHistoryResults() {
		results.clear();
	}

	private boolean isCached(T[] arr) {
		for (Result r : results)
			if (r.array == arr)
				return true;
		return false;
	}

	public synchronized void filterInResult(Matcher<T> match, Object... args) {
		if (!inFilter()) {
			startFilter(match, args);
			return;
		}
		if (match == null) {
			return;
		}
		// An empty current result stays empty, so the same buffer is recorded for this matcher.
		if (count == 0) {
			pushResult(filtedArray, count, match, args);
			return;
		}
		lastFilterMatch = match;
		lastArg = args;
		// Matches go into a fresh clone because filtedArray may be the array of a cached result.
		T[] arr = filtedArray.clone();
		int arrcount = 0;
		for (int i = 0; i < count; i++) {
			if (match.match(filtedArray[i], args)) {
				arr[arrcount] = filtedArray[i];
				arrcount++;
			}
		}
		filtedArray = arr;
		count = arrcount;
		inFilter = true;
		pushResult(arr, arrcount, match, args);
	}

	public synchronized boolean retrieveResult(Matcher<T> match, Object... args) {
		Result r = findResult(match, args);
		if (r != null) {
			filtedArray = r.array;
			count = r.count;
			inFilter = true;
			return true;
		}
		return false;
	}

	private synchronized Result findResult(Matcher<T> match, Object... args) {
		for (Result r : results) {
			// Results are keyed by matcher and argument array, compared with Util.equal.
			if (Util.equal(r.match, match) && Util.equal(r.args, args))
				return r;
		}
		return null;
	}

	private synchronized void pushResult(Result copy) {
		Result r = findResult(copy.match, copy.args);
		if (r != null) {
			results.add(r);
		}
	}

	private synchronized void pushResult(T[] arr, int count2, Matcher<T> match, Object... args) {
		// An existing entry for the same matcher and arguments has its array and count replaced
		// rather than duplicated.
		Result r = findResult(match, args);
		if (r == null) {
			r = new Result();
			r.match = match;
			r.args = args;
			results.add(r);
		}
		r.array = arr;
		r.count = count2;
	}

	public synchronized void finishFilter() {
		inFilter = false;
	}

	private void reFilter() {
		if (inFilter() && lastFilterMatch != null) {
			// startFilter returns early on empty data without touching count, so count is zeroed
			// here to make the filtered view empty.
			if (super.size() == 0)
				count = 0;
			startFilter(lastFilterMatch, lastArg);
			return;
		}
	}

	@Override
	public void swap() {
		super.swap();
		reFilter();
	}

	@Override
	public int size() {
		if (inFilter)
			return count;
		return super.size();
	}

	@Override
	public T at(int pos) {
		if (inFilter) {
			return filtedArray[pos];
		}
		return super.at(pos);
	}

	public void clear() {
		finishFilter();
		super.clear();
	}

	public Matcher<T> getLastFilterMatch() {
		return lastFilterMatch;
	}

	public Object[] getLastArg() {
		return lastArg;
	}

	@Override
	public Iterator<T> iterator() {
		return new Iterator<T>() {
			private int index = 0;

			@Override
			public boolean hasNext() {
				return index < XList.this.size();
			}

			@Override
			public T next() {
				return XList.this.at(index++);
			}

			@Override
			public void remove() {
				// The view is read-only through the iterator; remove always throws.
				throw new IllegalAccessError();
			}
		};
	}
}
