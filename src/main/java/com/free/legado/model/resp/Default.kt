/*
 * Declares an empty type that carries no data or behaviour.
 */
package com.free.legado.model.resp

class Default
