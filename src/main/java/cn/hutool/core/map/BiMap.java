/*
 * Keeps a value-to-key view of the wrapped map. The view is built lazily on the first getInverse
 * call, kept in step by put, putAll and remove, and dropped by clear so it is rebuilt on next use.
 */
package cn.hutool.core.map;

import java.util.Map;

/**
 * {@link Map} 的二向（双向、双项）实现
 *
 * @param <K> 键类型
 * @param <V> 值类型
 */
public class BiMap<K, V> extends MapWrapper<K, V> {
	private static final long serialVersionUID = 1L;

	private Map<V, K> inverse;

	/**
	 * 构造
	 *
	 * @param raw 被包装的Map
	 */
	public BiMap(Map<K, V> raw) {
		super(raw);
	}

	@Override
	public void clear() {
		super.clear();
		// Dropping the view rather than clearing it means the next lookup rebuilds it from the
		// now-empty raw map.
		this.inverse = null;
	}

	/**
	 * 获得值到键的反向Map
	 *
	 * @return 反向Map
	 */
	public Map<V, K> getInverse() {
		if (null == inverse) {
			// 初始化反向Map
			inverse = MapUtil.inverse(getRaw());
		}
		return this.inverse;
	}

	/**
	 * 通过值找到键
	 *
	 * @param value 值
	 * @return 键
	 */
	public K getKey(V value) {
		return this.getInverse().get(value);
	}

	/**
	 * 存入键值对
	 * @param key 键
	 * @param value 值
	 * @return 值
	 */
	@Override
	public V put(K key, V value) {
		// Before the view exists, the update is skipped, because getInverse will build the view
		// from the raw map anyway. The key's old value leaves the view if it still maps to the key.
		if (null != this.inverse) {
			this.inverse.remove(get(key), key);
			this.inverse.put(value, key);
		}
		return super.put(key, value);
	}

	/**
	 * 存入另一个Map的键值对
	 * @param src map键值对
	 */
	@Override
	public void putAll(Map<? extends K, ? extends V> src) {
		if (null != this.inverse) {
			src.forEach((K k, V v) -> this.inverse.remove(get(k), k));
		}
		super.putAll(src);
		if (null != this.inverse) {
			// For duplicate values, the last key put for a value is the one the view returns.
			src.forEach((K k, V v) -> this.inverse.put(v, k));
		}
	}

	@Override
	public V remove(Object key) {
		final V v = super.remove(key);
		// A null result means there was no mapping, so the view is left alone.
		if (null != this.inverse && null != v) {
			this.inverse.remove(v);
		}
		return v;
	}

	@Override
	public boolean remove(Object key, Object value) {
		if (super.remove(key, value)) {
			if (null != this.inverse) {
				// The view entry is removed only if it still maps this value back to this key.
				this.inverse.remove(value, key);
			}
			return true;
		}
		return false;
	}

}
