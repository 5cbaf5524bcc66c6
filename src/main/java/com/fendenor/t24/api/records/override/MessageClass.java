/*
 * MessageClass keeps a record of six fields in a JSON object: the repeating "message" list plus
 * five single text values. It converts that record to and from a mark-delimited dynamic array.
 * Text is turned into JSON by binding one DynTreeWalker per field in initInsertion and having
 * toJson write each field's value into a new pointer object. Going the other way, parse walks the
 * JSON field by field and joins the values with marks that step down one character per nesting
 * level, and toDynArray then removes redundant trailing marks. The typed getters and setters read
 * and write the shared pointer directly, and the getters cache TField wrappers back into it.
 */
package com.fendenor.t24.api.records.override;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageClass extends com.fendenor.api.T24TypesAbstractConvertible {

/* Local Data Structure part */
 private DynTreeWalker _Message;
 /**
  * These walkers, together with _Message above, point at the six field positions in the order
  * message, type, channel, approveMethod, overrideAction, raiseEvent. They are assigned only by
  * setJSONString, init and initInsertion, so a newly constructed instance has all six set to null.
  */
 private DynTreeWalker _Type;
 private DynTreeWalker _Channel;
 private DynTreeWalker _ApproveMethod;
 private DynTreeWalker _OverrideAction;
 private DynTreeWalker _RaiseEvent;

 /**
  * Nesting level that the insertion walkers step at; init and initInsertion lower it by one when
  * isMulti is set.
  */
 private int __level;

 private boolean isMulti;


 private static final char FM = '\uf8fe';
 private static final String sFM =
		 java.lang.Character.toString(MessageClass.FM);

 /**
  * The subvalue mark is two characters below FM and the value mark one below, so lowering a mark
  * by one moves it down one level of nesting.
  */
 private static final String sSM =
		 java.lang.Character.toString((char)(MessageClass.FM - 2));
 private static final String sVM =
		 java.lang.Character.toString((char)(MessageClass.FM - 1));
 /**
  * These two-mark pairs (a lower mark followed directly by a higher one) are the patterns that
  * toDynArray collapses into the higher mark.
  */
 private static final String VMFM =
		 new StringBuilder().append(MessageClass.sVM).append(MessageClass.sFM).toString();
 private static final String SMFM =
		 new StringBuilder().append(MessageClass.sSM).append(MessageClass.sFM).toString();
 private static final String SMVM =
		 new StringBuilder().append(MessageClass.sSM).append(MessageClass.sVM).toString();
	 /* JSON object to hold data */
 private JSONObject pointer = null;

 /* Field types */
 private com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE _field_type = com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
  /**
   * The field type chosen here is passed to every parse call that toDynArray makes; it is VALUE
   * unless a caller changes it.
   */
  protected void setFieldType(com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE value) {
   _field_type = value;
  }

   /**
    * pointer is the JSON object that every getter and setter reads and writes; setJSONString,
    * setDynArray, the default constructor and toJson(StringBuilder) replace it as a whole.
    */
   protected void setPointer(JSONObject ptr) {
	  pointer = ptr;
  }

   public static String getBuildVersion() {return "R20_AMR.0";}
   public static String getBuildDate() {return "27 Apr 2020 21:29:58";}

   protected JSONObject asJSONObject() {
	  return pointer;
   }

   /**
    * The input is tried first as a JSON object. If parsing fails, it is treated as a flat dynamic
    * array. The type argument is not read.
    */
   @Override
   @SuppressWarnings("rawtypes")protected MessageClass setJSONString(String JSON , Class type) {
	   JSONObject o = null;
	   Object meta = null;
	   Object mmeta = null;
	   try {
	   JSONObject p = new JSONObject(JSON);

	  // optString returns an empty string when "message" is missing or is an array, so this walker
	  // starts empty and, for an array, each element is then added to it as a child walker.
	  _Message = new DynTreeWalker( p.optString("message"));
	   JSONArray _oMessage = p.optJSONArray("message");
	   if (_oMessage != null) {
		   for(int i = 0; i <_oMessage.length(); i++) {
			   String tmp = _oMessage.getString(i);
			   _Message.add (new DynTreeWalker(tmp));
		   }
	   }
	  _Type = new DynTreeWalker( p.optString("type"));
	  _Channel = new DynTreeWalker( p.optString("channel"));
	  _ApproveMethod = new DynTreeWalker( p.optString("approveMethod"));
	  _OverrideAction = new DynTreeWalker( p.optString("overrideAction"));
	  _RaiseEvent = new DynTreeWalker( p.optString("raiseEvent"));

	   // The parsed object becomes the data store only after all six walkers are built, so a
	   // failure partway through leaves pointer as it was before the dynamic-array fallback.
	   setPointer(p);
	   return this;
   } catch (Exception ex) {
	   // Do nothing - just means we did not have a JSON type object on the JSON string
   }

   // probably a flat dynamic array string
   setPointer(new JSONObject(toJson(JSON)));
   return this;
  }


   /**
    * Resets the six walkers in field order; it needs them to be bound first by setJSONString, init
    * or initInsertion.
    */
   protected void reset() {
		 _Message.reset();
		 _Type.reset();
		 _Channel.reset();
		 _ApproveMethod.reset();
		 _OverrideAction.reset();
		 _RaiseEvent.reset();
		}

   /**
    * Any object is routed through its toString form, so a JSONObject or JSON text both end up in
    * setJSONString.
    */
   @Override
   @SuppressWarnings("rawtypes")protected MessageClass setJSON(Object JSON, Class type) {
	   return setJSONString(JSON.toString(), type);
  }

  protected String toJSONString() {
	  return pointer.toString();
  }

  /* Create JSONObject from a flat T24 dynamic array */
  protected JSONObject toJsonObject(String dynArray) {
	  // The String returned by toJson is ignored here; the result is read from pointer, which
	  // toJson(StringBuilder) replaces as a side effect.
	  try {
		  // toJson stores its result in pointer. On failure the message is printed, then thrown.
		  toJson(dynArray);
	  } catch (Exception ex) {
		  System.out.println(new StringBuilder().append("Failed to convert ").append(dynArray).append(" to JSON").toString());
		  throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
	  }
	  return pointer;
  }

  /**
   * A value wrapped in braces is first tried as JSON. If it fails to parse, or is not wrapped in
   * braces, it is converted as a dynamic array. value must not be null, because startsWith is
   * called on it.
   */
  @Override
  protected MessageClass setDynArray(String value) {
	  if (value.startsWith("{") && value.endsWith("}")) {
		  try {
			  setPointer(new JSONObject(value));
			  return this;
		  }  catch (Exception ex) {
		  	  // not a JSON format - fall through
		  }
	  }
	  toJson(value);
	  return this;	  
  }

  /* Default constructor */
  public MessageClass() {
	  // Starts from an empty object, so each getter creates its field on first access and
	  // getMessage returns an empty list.
	  this.setPointer(new JSONObject("{}"));
  }

  /* Constructor from a TStructure */
   public MessageClass(com.fendenor.api.TStructure base) {
	   // Builds the record by flattening the structure into dynamic-array text and parsing that
	   // text back through setDynArray.
	   this.setDynArray(com.fendenor.api.T24TypesConvertibleHelper.toDynArray(base));
  }


  /* Convert to a TStructure */
  public com.fendenor.api.TStructure toStructure() {
	  // The reverse of the TStructure constructor: the current JSON is flattened by toDynArray and
	  // stored into a new structure.
	  com.fendenor.api.TStructure base = new com.fendenor.api.TStructure();
	  com.fendenor.api.T24TypesConvertibleHelper.setDynArray(base, this.toDynArray());
	  return base;	  
  }

   /* Initialisation with JSON string.
    */
  protected void _initialise(String JSON) {
	  	// A null or empty string gives an empty record; brace-wrapped text goes through
	  	// setJSONString, and any other text is converted as a dynamic array.
	  	if (JSON == null || JSON.length() == 0) {
	  		setPointer(new JSONObject());
	  	} else {
	  		if (JSON.startsWith("{") && JSON.endsWith("}")) {
	  			try {
	  				setJSONString(JSON,null);
	  			} catch (Exception ex) {
	  				// Not usable as JSON: build the JSON object from the dynamic array
	  				setPointer(new JSONObject(toJson(JSON)));
	  		    	}
	  		} else {
	  			// Build the JSON object from the dynamic array
	  			setPointer(new JSONObject(toJson(JSON)));
	  		}
	  	}
	  }

  /**
   * The count of six must stay in step with the six walkers, the six meta entries that parse adds
   * and the six fields that toJson writes.
   */
  protected static int getNbFields() {
    // Return number of fields in this version of this class
    int nbFields = 6;

    return nbFields;
  }
  @Override
  public String toString() {
    return super.toString();
  }

  /*
   * Init entry point binding each field walker to its position in the structure
   */
  @Override
  protected MessageClass init(com.fendenor.api.DynTreeWalker root,boolean isMulti,int level) {
    // For a multi-value parent the level is lowered first; for example, isMulti true with level 3
    // stores 2. A null root stores only these settings and binds no walkers.
    this.isMulti = isMulti;
    this.__level = level;

    if (this.isMulti) {
      this.__level--;
    }

    if (root == null) {
      return this;
    }

    // Field indexes 0 to 5 follow the same order as toJson and parse; reordering any one of them
    // would shift values between JSON keys.
    this._Message = root.field(0);
    this._Type = root.field(1);
    this._Channel = root.field(2);
    this._ApproveMethod = root.field(3);
    this._OverrideAction = root.field(4);
    this._RaiseEvent = root.field(5);

    return this;
  }


  // Init the field walkers in insertion mode
  @Override
  protected MessageClass initInsertion(com.fendenor.api.DynTreeWalker root,boolean isMulti,int level) {
    // Same level handling as init, but the walkers are taken one after another from root with
    // nextField and switched to insertion mode.
    this.isMulti = isMulti;
    this.__level = level;

    if (this.isMulti) {
      this.__level--;
    }

    if (root == null) {
      return this;
    }

    // message is taken one level below the others; with isMulti false and level 0, as toJson
    // passes them, message uses nextField(-1) and the other five use nextField(0).
    this._Message = root.nextField(this.__level - 1);
    this._Message.setInsertionMode(true);

    this._Type = root.nextField(this.__level);
    this._Type.setInsertionMode(true);

    this._Channel = root.nextField(this.__level);
    this._Channel.setInsertionMode(true);

    this._ApproveMethod = root.nextField(this.__level);
    this._ApproveMethod.setInsertionMode(true);

    this._OverrideAction = root.nextField(this.__level);
    this._OverrideAction.setInsertionMode(true);

    this._RaiseEvent = root.nextField(this.__level);
    this._RaiseEvent.setInsertionMode(true);

    return this;
  }

  /**
   * Binds the walkers to root at level 0 and copies this record's unmodifiable flag before
   * generating the JSON, so toJson(sb) reads from the new walkers.
   */
  protected String toJson(StringBuilder sb,com.fendenor.api.DynTreeWalker root,boolean isMulti) {
	initInsertion(root, isMulti, 0);
	setIsUnmodifiable(__isUnmodifiable());
	toJson(sb);
    return sb.toString();
  }

  /*
   * Convert a class to a JSON format
   * this method writes the JSONObject reference in MessageClass.this.pointer
   * and appends the JSON text to sb
   */
  @SuppressWarnings("rawtypes")protected void toJson(StringBuilder sb) {
	    // Field text is collected in a local builder so that pointer can be rebuilt from exactly
	    // the object that is appended to sb.
	    StringBuilder sbl = new StringBuilder();
	    boolean mEmptyString = true;
	    Integer multiFieldCount = 1;
	    int singleFieldCount = 1;
		    sbl.append("{");
	      // mEmptyString goes through each helper call and comes back from it, so each call sees
	      // the state the previous one left; message uses the multi-value helper and the rest use
	      // the single-value helper.
	      mEmptyString = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(mEmptyString,sbl, _Message,"message");
	      mEmptyString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mEmptyString,sbl, _Type,"type");
	      mEmptyString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mEmptyString,sbl, _Channel,"channel");
	      mEmptyString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mEmptyString,sbl, _ApproveMethod,"approveMethod");
	      mEmptyString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mEmptyString,sbl, _OverrideAction,"overrideAction");
	      mEmptyString = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(mEmptyString,sbl, _RaiseEvent,"raiseEvent");
	    sbl.append("}");

	    Integer multiCount = 0;
		// Parsing the text just built replaces pointer, which is why converting text to JSON also
		// changes the record's data.
		setPointer(new JSONObject(sbl.toString()));
		sb.append(sbl);
	  }



  /**
   * Advances all six walkers at the stored level; moveNextInsertion below does the same at a level
   * the caller gives.
   */
  protected void nextInsertion() {
	  T24TypesConvertibleHelper.moveNextInsertion(_Message, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(_Type, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(_Channel, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(_ApproveMethod, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(_OverrideAction, this.__level);
	  T24TypesConvertibleHelper.moveNextInsertion(_RaiseEvent, this.__level);
	  return;
  }
  protected void moveNextInsertion(int l) {
	  T24TypesConvertibleHelper.moveNextInsertion(_Message, l);
	  T24TypesConvertibleHelper.moveNextInsertion(_Type, l);
	  T24TypesConvertibleHelper.moveNextInsertion(_Channel, l);
	  T24TypesConvertibleHelper.moveNextInsertion(_ApproveMethod, l);
	  T24TypesConvertibleHelper.moveNextInsertion(_OverrideAction, l);
	  T24TypesConvertibleHelper.moveNextInsertion(_RaiseEvent, l);
	  return;
  }




	/**
	 * Builds the whole list on each call and then indexes it, so an out-of-range index throws
	 * IndexOutOfBoundsException from List.get.
	 */
	public com.fendenor.api.TField getMessage(int index) {
		return getMessage().get(index);
	}

	/**
	 * The list returned is unmodifiable, but its TField entries are the objects stored in the JSON
	 * array, so changing a field changes the record.
	 */
	@SuppressWarnings("unchecked")
	public java.util.List<com.fendenor.api.TField> getMessage() {
		JSONArray arr = this.pointer.optJSONArray("message");
		List<com.fendenor.api.TField> lList = new ArrayList<com.fendenor.api.TField>();;
		if (arr != null) {
			// index keeps track of the array slot of each element so that a converted wrapper can
			// be written back to that slot.
			Iterator<Object> iter = arr.iterator();
			int index = 0;
			while(iter.hasNext()) {
				Object o = null;
				try {
					o = iter.next();
					// An entry that is not yet a TField is wrapped from its string form and stored
					// back in place, so later calls return the same wrapper instead of making a
					// new one.
					if (!(o instanceof com.fendenor.api.TField)) {
						o = new com.fendenor.api.TField(o.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
						arr.put(index, o);
					}
					lList.add((com.fendenor.api.TField)o);
				} catch (Exception e) {
					// Unconvertible entry: add an empty field carrying the error
					com.fendenor.api.TField field = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					// A failed entry is kept as an empty field that carries the error, which keeps
					// list positions aligned with array slots. The protected setter is reached by
					// reflection, and if that call fails the original error message is thrown
					// instead.
					java.lang.reflect.Method setRuntimeException = null;
					try {
						setRuntimeException = com.fendenor.api.T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", java.lang.RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(field, new com.fendenor.api.exceptions.T24CoreException(e.getMessage()));
						lList.add(field);
					} catch (Exception e2) {
						throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(lList);
	  }


    /**
     * Creates the "message" array on first use, then appends to it; checkModifiable runs first, so
     * an unmodifiable record is not changed.
     */
    public void addMessage(com.fendenor.api.TField v) {
		checkModifiable();
	    JSONArray arr = this.pointer.optJSONArray("message");
	    if (arr == null) {
		   arr = new JSONArray();
		   this.pointer.put("message", arr);
	    }
	    arr.put(v);
	  }


	/**
	 * Writes through setMessage at the index that ensureArrayPosition returns for "message".
	 */
	public void insertMessage(com.fendenor.api.TField v, int index) {
		setMessage(v, ensureArrayPosition(com.fendenor.api.TField.class, "message", index));
	}


    public void addMessage(java.lang.CharSequence v) {
		checkModifiable();
	    JSONArray arr = this.pointer.optJSONArray("message");
	    if (arr == null) {
		   arr = new JSONArray();
		   this.pointer.put("message", arr);
	    }
	    arr.put(v);
	  }


	public void insertMessage(java.lang.CharSequence v, int index) {
		setMessage(v, ensureArrayPosition(java.lang.CharSequence.class, "message", index));
	}



    /**
     * org.json pads the array with nulls when index is past its end; for example, setting index 3
     * on a one-element array leaves slots 1 and 2 null. A negative index throws.
     */
    public void setMessage(com.fendenor.api.TField v, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("message");
		if (arr == null) {
		   arr = new JSONArray();
		   this.pointer.put("message", arr);
		}
		arr.put(index, v);
	  }


    public void setMessage(java.lang.CharSequence v, int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("message");
		if (arr == null) {
		   arr = new JSONArray();
		   this.pointer.put("message", arr);
		}
		arr.put(index, v);
	  }

    /**
     * With no "message" array nothing happens; org.json's remove closes the gap, so later elements
     * move down by one.
     */
    public void removeMessage(int index) {
		checkModifiable();
		JSONArray arr = this.pointer.optJSONArray("message");
		if (arr == null) {
			return;
		}
		arr.remove(index);
    }

    /**
     * Replaces any existing list with a new empty array, so lists taken earlier from getMessage
     * keep their old wrappers.
     */
    public void clearMessage() {
     	checkModifiable();
         this.pointer.put("message", new JSONArray());
      }


	/**
	 * Used to set a typesafe field.
	 */
	public void setType(com.fendenor.api.TField v) {
		// Stores the given object as is; getType wraps values that are not TField objects when
		// they are read.
		checkModifiable();
		this.pointer.put("type",v);
	}




	/**
	 * Used to set a String field.
	 */
	public void setType(java.lang.CharSequence v) {
		checkModifiable();
		this.pointer.put("type",v);

	}



	/**
	 * Even a read can change the record: a missing value is stored as an empty TField and a plain
	 * value is replaced by its wrapper, so repeated calls return the same object.
	 */
	public com.fendenor.api.TField getType() {
		
		try {
			Object o = this.pointer.opt("type");
			if ( o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("type", o);
			} else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("type", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (com.fendenor.api.TField) o;
		} catch (java.lang.Exception ex) {
			// With type safety on, the failure is rethrown; otherwise the value is replaced by an
			// empty field so that callers still get a usable object.
			boolean typeSafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (typeSafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}

			com.fendenor.api.TField o = new com.fendenor.api.TField();
			this.pointer.put("type",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return o;			
		}
		
        }

	/**
	 * Used to set a typesafe field.
	 */
	public void setChannel(com.fendenor.api.TField v) {
		checkModifiable();
		this.pointer.put("channel",v);
	}




	/**
	 * Used to set a String field.
	 */
	public void setChannel(java.lang.CharSequence v) {
		checkModifiable();
		this.pointer.put("channel",v);

	}



	/**
	 * Same lazy wrap-and-store pattern as getType, applied to "channel".
	 */
	public com.fendenor.api.TField getChannel() {
		
		try {
			Object o = this.pointer.opt("channel");
			if ( o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("channel", o);
			} else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("channel", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (com.fendenor.api.TField) o;
		} catch (java.lang.Exception ex) {
			boolean typeSafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (typeSafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}

			com.fendenor.api.TField o = new com.fendenor.api.TField();
			this.pointer.put("channel",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return o;			
		}
		
        }

	/**
	 * Used to set a typesafe field.
	 */
	public void setApproveMethod(com.fendenor.api.TField v) {
		checkModifiable();
		this.pointer.put("approveMethod",v);
	}




	/**
	 * Used to set a String field.
	 */
	public void setApproveMethod(java.lang.CharSequence v) {
		checkModifiable();
		this.pointer.put("approveMethod",v);

	}



	/**
	 * Same lazy wrap-and-store pattern as getType, applied to "approveMethod".
	 */
	public com.fendenor.api.TField getApproveMethod() {
		
		try {
			Object o = this.pointer.opt("approveMethod");
			if ( o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("approveMethod", o);
			} else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("approveMethod", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (com.fendenor.api.TField) o;
		} catch (java.lang.Exception ex) {
			boolean typeSafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (typeSafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}

			com.fendenor.api.TField o = new com.fendenor.api.TField();
			this.pointer.put("approveMethod",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return o;			
		}
		
        }

	/**
	 * Used to set a typesafe field.
	 */
	public void setOverrideAction(com.fendenor.api.TField v) {
		checkModifiable();
		this.pointer.put("overrideAction",v);
	}




	/**
	 * Used to set a String field.
	 */
	public void setOverrideAction(java.lang.CharSequence v) {
		checkModifiable();
		this.pointer.put("overrideAction",v);

	}



	/**
	 * Same lazy wrap-and-store pattern as getType, applied to "overrideAction".
	 */
	public com.fendenor.api.TField getOverrideAction() {
		
		try {
			Object o = this.pointer.opt("overrideAction");
			if ( o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("overrideAction", o);
			} else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("overrideAction", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (com.fendenor.api.TField) o;
		} catch (java.lang.Exception ex) {
			boolean typeSafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (typeSafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}

			com.fendenor.api.TField o = new com.fendenor.api.TField();
			this.pointer.put("overrideAction",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return o;			
		}
		
        }

	/**
	 * Used to set a typesafe field.
	 */
	public void setRaiseEvent(com.fendenor.api.TField v) {
		checkModifiable();
		this.pointer.put("raiseEvent",v);
	}




	/**
	 * Used to set a String field.
	 */
	public void setRaiseEvent(java.lang.CharSequence v) {
		checkModifiable();
		this.pointer.put("raiseEvent",v);

	}



	/**
	 * Same lazy wrap-and-store pattern as getType, applied to "raiseEvent".
	 */
	public com.fendenor.api.TField getRaiseEvent() {
		
		try {
			Object o = this.pointer.opt("raiseEvent");
			if ( o == null) {
				o = new com.fendenor.api.TField("");
				this.pointer.put("raiseEvent", o);
			} else if (!(o instanceof com.fendenor.api.TField)){
				o = new com.fendenor.api.TField(o.toString());
				this.pointer.put("raiseEvent", o);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return (com.fendenor.api.TField) o;
		} catch (java.lang.Exception ex) {
			boolean typeSafety = com.fendenor.api.T24ApiSettings.getTypeSafety();
			if (typeSafety) {
				throw new com.fendenor.api.exceptions.T24CoreException(ex.getMessage());
			}

			com.fendenor.api.TField o = new com.fendenor.api.TField();
			this.pointer.put("raiseEvent",o);
			T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());

			return o;			
		}
		
        }


  /**
   * Returns true as soon as any one walker reports more input, checking them in field order.
   */
  protected boolean hasNextInsertion() {
	  if (T24TypesConvertibleHelper.hasNextInsertion(this._Message)) {
		  return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(this._Type)) {
		  return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(this._Channel)) {
		  return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(this._ApproveMethod)) {
		  return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(this._OverrideAction)) {
		  return true;
	  }
	  if (T24TypesConvertibleHelper.hasNextInsertion(this._RaiseEvent)) {
		  return true;
	  }

    return false;
  }

  /**
   * Returns true only while all six walkers are unbound, as after the default constructor; it
   * looks at the walkers, not at pointer.
   */
  protected boolean isNull(){
    if (this._Message != null) {
      return false;
    }
    if (this._Type != null) {
      return false;
    }
    if (this._Channel != null) {
      return false;
    }
    if (this._ApproveMethod != null) {
      return false;
    }
    if (this._OverrideAction != null) {
      return false;
    }
    if (this._RaiseEvent != null) {
      return false;
    }

    return true;
  }


     /**
      * Uses the field mark as the top-level separator of the input text.
      */
     protected String toJson(String v) {
 	    return this.toJson(MessageClass.FM, v);
  }
 
   /**
    * The walker reads the characters of v split at fm and its lower marks; the record is treated
    * as a single top-level value, so isMulti is false.
    */
   protected String toJson(char fm, String v) {
       DynTreeWalker root = new com.fendenor.api.DynTreeWalker(fm, v.toCharArray());
       StringBuilder sb = new StringBuilder();
       this.toJson(sb, root, false);
       return sb.toString();
   }
   
   protected String toDynArray() {
    return this.toDynArray(MessageClass.FM);
  }

  /**
   * parse writes every field with its marks, which can leave a lower mark directly before a higher
   * one; the loop below removes these.
   */
  protected String toDynArray(char fm) {
	  StringBuilder sb = new StringBuilder();
	  parse(pointer, this._field_type, fm, sb);
	  String raw = sb.toString();
	  boolean checkNull = false;
	  boolean foundNull = false;

	  // collapse trailing lower-level marks until nothing changes
	  while (true) {
		    // Each pass either shortens the text or ends the loop, so the loop always stops.
		    int beforeLength = raw.length();

	  	  	// A single pass can still leave pairs, because replace does not rescan its own output:
	  	  	// SM SM FM becomes SM FM on the first pass and FM on the second.
	  	  	raw = raw.replace(MessageClass.SMVM, MessageClass.sVM).replace(MessageClass.SMFM, MessageClass.sFM).replace(MessageClass.VMFM, MessageClass.sFM);
	  	  	int afterLength = raw.length();

	  	  	if (beforeLength == afterLength) {
	  	  		break;
	  	  	}
	  }

  	// Escapes are undone only after the collapse. Double backslashes are handled last, so a
  	// backslash produced by one replacement is not read again by an earlier one.
  	return raw.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");

  }

  /**
   * Flattens the per-field builders from the list form of parse, putting fm between fields; a null
   * pointer therefore gives five marks between six empty fields.
   */
  @Deprecated
  protected String toDynArrayXX(char fm) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> meta = new ArrayList<StringBuilder>();
    this.parse(this.pointer, this._field_type, fm, meta);
    int i = 0;
    boolean first = true;

    for(StringBuilder s: meta) {
      if (!first) sb.append(fm);
      sb.append(s.toString());
      first = false;
    }

    return sb.toString();
  }

	/**
	 * Convenience overload that passes writeTag as false.
	 */
	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> meta)
			throws JSONException {
		parse(obj, f, fm, meta, false);

	}

	/*
	 * convert JSON data to DynTreeWalker for T24
	 */
	protected static void parse(Object obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> meta, boolean writeTag)
			throws JSONException {
		JSONObject[] objs;
		// A null object goes to the JSONObject overload, which adds six empty entries so that the
		// field positions stay filled.
		if (obj == null) {
			parse((JSONObject)null, f, fm, meta);
			return;
		} else if (obj instanceof JSONArray) {
			// Array elements are one nesting level down, so the mark is lowered before the
			// elements are gathered. optJSONObject puts null in the slot of any element that is
			// not an object.
			fm--;
			JSONArray arr = (JSONArray)obj;
			objs = new JSONObject[arr.length()];
			for (int i = 0; i < arr.length(); i++) {
				JSONObject sub= arr.optJSONObject(i);
				objs[i] = sub;
			}
		} else if (obj instanceof JSONObject) {
			objs = new JSONObject[] {(JSONObject) obj};
		} else {
			return;
		}

		// Parse Primitive
		int meta_index = 0;

			// Fields go to meta in field order at indexes 0 to 5; only message is marked as
			// multi-valued by the true argument.
			ComplexTypeHelper.process_parsePrimitive(objs, true, f, fm,  meta,meta_index, "message");
		meta_index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, f, fm,  meta,meta_index, "type");
		meta_index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, f, fm,  meta,meta_index, "channel");
		meta_index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, f, fm,  meta,meta_index, "approveMethod");
		meta_index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, f, fm,  meta,meta_index, "overrideAction");
		meta_index++;
			ComplexTypeHelper.process_parsePrimitive(objs, false, f, fm,  meta,meta_index, "raiseEvent");
		meta_index++;
	}




	/*
	 * convert JSON data to DynTreeWalker for T24
	 */
	protected static void parse(JSONArray objs, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f, char fm, StringBuilder sb)
			throws JSONException {
		// Each element is written with the next lower mark and elements are separated by fm; for
		// example, two objects at FM give the first object's values, FM, then the second's.
		if (objs == null) {
			return;
		}
		boolean first = true;
		int m = objs.length();
		for(int i=0; i < m; i++) {
			if (!first) {
				sb.append(fm);
			}
			// An element that is not an object gives null here, and the JSONObject overload then
			// writes nothing, leaving an empty slot between separators.
			parse(objs.optJSONObject(i), f, (char)(fm -1), sb);
			first = false;
		}
		return;
	}

	/*
	 * convert JSON data to DynTreeWalker for T24
	 */
	protected static void parse(JSONObject obj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f, char fm, StringBuilder sb)
			throws JSONException {
	    // s and sb_meta are scratch builders shared by all six helper calls; the output goes to sb
	    // in field order.
	    StringBuilder s = new StringBuilder();
	    StringBuilder sb_meta = new StringBuilder();

		// A null object adds nothing, so a missing array element becomes an empty position.
		if (obj == null) {
			return;
		}
		boolean isMulti;

	    isMulti = true;
			// message is the only field written as multi-valued; isMulti is false for the five
			// that follow.
			ComplexTypeHelper.process_parseMultiPrimitive(obj,s,sb_meta,f,fm,isMulti,sb,"message");

	    isMulti = false;
			ComplexTypeHelper.process_parseSinglePrimitive(obj,s, sb_meta,f,fm, isMulti, sb, "type");

			ComplexTypeHelper.process_parseSinglePrimitive(obj,s, sb_meta,f,fm, isMulti, sb, "channel");

			ComplexTypeHelper.process_parseSinglePrimitive(obj,s, sb_meta,f,fm, isMulti, sb, "approveMethod");

			ComplexTypeHelper.process_parseSinglePrimitive(obj,s, sb_meta,f,fm, isMulti, sb, "overrideAction");

			ComplexTypeHelper.process_parseSinglePrimitive(obj,s, sb_meta,f,fm, isMulti, sb, "raiseEvent");



	}
	/*
	 * convert JSON data to DynTreeWalker (for T24 calls)
	 */
	protected static void parse(JSONObject jsonObj, com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE f, char fm, List<StringBuilder> meta)
			throws JSONException {
		// Always adds exactly six entries, one per field in field order, so that callers can index
		// meta by field position.
		if (jsonObj == null) {
			meta.add(new StringBuilder(""));
			meta.add(new StringBuilder(""));
			meta.add(new StringBuilder(""));
			meta.add(new StringBuilder(""));
			meta.add(new StringBuilder(""));
			meta.add(new StringBuilder(""));
			return;
		}

		// works child by child
		StringBuilder sb;
		org.json.JSONArray jsonSubArray;
		// message is flattened by parseArray; for the other fields optString gives an empty string
		// when the key is missing.
		jsonSubArray = jsonObj.optJSONArray("message");
		sb = ComplexTypeHelper.parseArray(jsonSubArray, f, fm);
		meta.add(sb);

		String item = jsonObj.optString("type");
		sb = new StringBuilder(item);
		meta.add(sb);

		item = jsonObj.optString("channel");
		sb = new StringBuilder(item);
		meta.add(sb);

		item = jsonObj.optString("approveMethod");
		sb = new StringBuilder(item);
		meta.add(sb);

		item = jsonObj.optString("overrideAction");
		sb = new StringBuilder(item);
		meta.add(sb);

		item = jsonObj.optString("raiseEvent");
		sb = new StringBuilder(item);
		meta.add(sb);

	}
}
