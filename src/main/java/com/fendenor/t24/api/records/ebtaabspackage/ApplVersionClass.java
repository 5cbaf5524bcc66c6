/*
 * Holds a thirteen-field record in two forms and converts between them: a JSON object (pointer)
 * that the getters and setters read and write, and DynTreeWalker cursors over delimited text.
 * Delimited input goes through toJson, which places one walker per field with initInsertion and
 * emits JSON in a fixed order that becomes the new pointer. toDynArray goes the other way, feeding
 * the pointer through the static parse overloads and then trimming trailing marks. init,
 * initInsertion, the JSON builder and every parse overload share one field order, so they must
 * change together; comments is the only repeated field and is kept as a JSON array.
 */
package com.fendenor.t24.api.records.ebtaabspackage;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApplVersionClass extends T24TypesAbstractConvertible {

    /**
     * One cursor per field, in record order. init takes them by position 0 to 12, initInsertion
     * takes them in sequence, and setJSONString builds them from JSON text. They stay null until
     * one of those runs, and isNull reports true only while all thirteen are null.
     */
    private DynTreeWalker _applVersion, _function, _txnId, _user, _userRole, _msgCaptured, _msgResponse, _comments, _reserved4, _reserved3, _reserved2, _reserved1, _exclForRelease;
    /**
     * Nesting depth used by initInsertion and nextInsertion. init and initInsertion store it one
     * lower when isMulti is set, so a level of 2 is stored as 1.
     */
    private int __level;
    private boolean isMulti;

    // Field, value and sub-value mark delimiters
    private static final char FM = '\uf8fe', VM = '\uf8fd', SM = '\uf8fc';
    /**
     * Single-mark strings and the mark pairs that toDynArray collapses. Each pair is a lower mark
     * directly followed by a higher one.
     */
    private static final String sFM = Character.toString(FM), sVM = Character.toString(VM), sSM = Character.toString(SM),
            VMFM = sVM + sFM,  SMFM = sSM + sFM, SMVM = sSM + sVM;
    /**
     * Current record as JSON. Every getter and setter works on it, and toJSONString serialises it.
     * toJson(StringBuilder) replaces it wholesale, so a reference held to the old object no longer
     * tracks this instance.
     */
    private JSONObject pointer = null;
    /**
     * Passed to the parse overloads by toDynArray. It is VALUE until setFieldType changes it.
     */
    private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

    protected void setFieldType(FIELD_TYPE ft) {
    	this._field_type = ft;
    }

    protected void setPointer(JSONObject pointer) {
        this.pointer = pointer;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:29:58";
    }

    /**
     * Returns the live object held in pointer, so later getter calls see any changes made to it.
     */
    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ApplVersionClass setJSONString(String jsonString, Class callingInterface) {
        try {
            JSONObject obj = new JSONObject(jsonString);
            _applVersion = new DynTreeWalker(obj.optString("applVersion"));
			_function = new DynTreeWalker(obj.optString("function"));
			_txnId = new DynTreeWalker(obj.optString("txnId"));
			_user = new DynTreeWalker(obj.optString("user"));
			_userRole = new DynTreeWalker(obj.optString("userRole"));
			_msgCaptured = new DynTreeWalker(obj.optString("msgCaptured"));
			_msgResponse = new DynTreeWalker(obj.optString("msgResponse"));
			_comments = new DynTreeWalker(obj.optString("comments"));
			
				JSONArray grpAr = null;
				// When comments holds an array, each element becomes its own walker and is added
				// to _comments one by one.
				grpAr = obj.optJSONArray("comments");
				if (grpAr != null) {
					for (int j = 0; j < grpAr.length(); j++) {
						// An element that is not a string is taken as its text form, and a null
						// element as empty text.
						String grpsubjsn = (String) grpAr.optString(j);
						DynTreeWalker w = new DynTreeWalker(grpsubjsn);
						_comments.add(w);
					}
				}
			
			_reserved4 = new DynTreeWalker(obj.optString("reserved4"));
			_reserved3 = new DynTreeWalker(obj.optString("reserved3"));
			_reserved2 = new DynTreeWalker(obj.optString("reserved2"));
			_reserved1 = new DynTreeWalker(obj.optString("reserved1"));
			_exclForRelease = new DynTreeWalker(obj.optString("exclForRelease"));

            setPointer(obj);
            return this;
        } catch (Exception e) {
        }
		setPointer(new JSONObject(toJson(jsonString)));
        return this;
    }

    /**
     * Calls reset on all thirteen walkers. They must already have been set by init, initInsertion
     * or setJSONString, because a null walker makes this throw NullPointerException.
     */
    protected void reset() {

			_applVersion.reset();
			_function.reset();
			_txnId.reset();
			_user.reset();
			_userRole.reset();
			_msgCaptured.reset();
			_msgResponse.reset();
			_comments.reset();
			_reserved4.reset();
			_reserved3.reset();
			_reserved2.reset();
			_reserved1.reset();
			_exclForRelease.reset();

    }

    @Override
    protected ApplVersionClass setJSON(Object data, Class callingInterface) {
        // data must be non-null, because its toString text is what setJSONString parses. A
        // JSONObject argument therefore goes through its text form.
        return setJSONString(data.toString(), callingInterface);
    }

    protected String toJSONString() {
        // Serialises only the pointer and ignores the walkers, so values set through the setters
        // are included even when the walkers hold older data.
        return pointer.toString();
    }

    /**
     * Returns the pointer as updated by toJson. On failure it prints a message and throws a
     * T24CoreException.
     */
    protected JSONObject toJsonObject(String str) {
        try {
            String trm = str;
            toJson(trm);
        } catch (Exception e) {
            // The whole failing input is printed before the exception is rethrown. Only the
            // message of the original exception is carried over.
            System.out.println("Failed to convert " + str + " to JSON");
            throw new T24CoreException(e.getMessage());
        }
        return pointer;
    }

    @Override
    protected ApplVersionClass setDynArray(String data) {
        // Text wrapped in braces is first tried as JSON. If parsing fails, as for "{abc}", control
        // falls through to the delimited path, so brace-shaped delimited data still loads. Unlike
        // setJSONString, the JSON path here leaves the walkers untouched.
        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                setPointer(new JSONObject(data));
                return this;
            } catch (Exception e) {
            }
        }
        // Delimited path: toJson rebuilds the walkers and sets the pointer itself, so the text it
        // returns is not needed.
        toJson(data);
        return this;
    }

    /**
     * ApplVersionClass empty constructor
     */
    public ApplVersionClass() {
        // Starts with no keys, and the walkers stay null until a JSON or delimited load. Getters
        // create empty TField values on demand.
        setPointer(new JSONObject("{}"));
    }
    /**
     * ApplVersionClass Structure Conversion constructor
     */
    public ApplVersionClass(TStructure structure) {
        // Goes through the delimited form: the structure is turned into text, which setDynArray
        // then loads as JSON or delimited data.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    /**
     * ApplVersionClass Structure Conversion method
     */
    public TStructure toStructure() {
        // Reverses the structure constructor. toDynArray flattens the pointer using the top-level
        // mark, and the result is stored into a fresh structure.
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    protected void _initialise(String data) {
        // Null or empty input gives an empty record with no keys and leaves the walkers as they
        // were.
        if (data == null || data.length() == 0) {
            setPointer(new JSONObject());
            return;
        }

        if (data.startsWith("{") && data.endsWith("}")) {
            try {
                // setJSONString already falls back to delimited parsing internally. This catch
                // covers an exception thrown out of that fallback and retries the delimited
                // conversion directly.
                setJSONString(data, null);
            } catch (Exception e) {
                setPointer(new JSONObject(toJson(data)));
            }
            return;
		}
        // Any other input is taken as delimited text, using the top-level field mark.
        setPointer(new JSONObject(toJson(data)));
    }

    protected static int getNbFields() {
        // Matches the thirteen walkers and keys handled by every other method in this class, so it
        // must be kept in step with them.
        return 13;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ApplVersionClass init(DynTreeWalker _staff_class, boolean isMulti, int __level) {
        // With isMulti the stored level is one lower; for example, a call with level 1 stores 0. A
        // null walker returns early and keeps the existing field walkers.
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) this.__level--;

        if (_staff_class == null) {
            return this;
        }

        // These positions fix the record layout. They must match the order used by initInsertion,
        // toJson and every parse overload.
        _applVersion = _staff_class.field(0);
		_function = _staff_class.field(1);
		_txnId = _staff_class.field(2);
		_user = _staff_class.field(3);
		_userRole = _staff_class.field(4);
		_msgCaptured = _staff_class.field(5);
		_msgResponse = _staff_class.field(6);
		_comments = _staff_class.field(7);
		_reserved4 = _staff_class.field(8);
		_reserved3 = _staff_class.field(9);
		_reserved2 = _staff_class.field(10);
		_reserved1 = _staff_class.field(11);
		_exclForRelease = _staff_class.field(12);

        return this;
    }

    @Override
    protected ApplVersionClass initInsertion(DynTreeWalker _staff_class, boolean isMulti, int __level) {
        this.isMulti = isMulti;
        this.__level = __level;
        if (isMulti) this.__level--;
        if (_staff_class == null) {
            return this;
        }
		// Walkers are taken in sequence with nextField, so the order of these calls is the field
		// order. Each walker is switched to insertion mode right after it is taken.
		_applVersion = _staff_class.nextField(this.__level);
		_applVersion.setInsertionMode(true);
		_function = _staff_class.nextField(this.__level);
		_function.setInsertionMode(true);
		_txnId = _staff_class.nextField(this.__level);
		_txnId.setInsertionMode(true);
		_user = _staff_class.nextField(this.__level);
		_user.setInsertionMode(true);
		_userRole = _staff_class.nextField(this.__level);
		_userRole.setInsertionMode(true);
		_msgCaptured = _staff_class.nextField(this.__level);
		_msgCaptured.setInsertionMode(true);
		_msgResponse = _staff_class.nextField(this.__level);
		_msgResponse.setInsertionMode(true);
		// comments is the repeated field, so it is taken one level below the others. At level 0,
		// for example, comments uses -1 while every other field uses 0.
		_comments = _staff_class.nextField(this.__level - 1);
		_comments.setInsertionMode(true);
		_reserved4 = _staff_class.nextField(this.__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = _staff_class.nextField(this.__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = _staff_class.nextField(this.__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = _staff_class.nextField(this.__level);
		_reserved1.setInsertionMode(true);
		_exclForRelease = _staff_class.nextField(this.__level);
		_exclForRelease.setInsertionMode(true);

        return this;
    }

    protected String toJson(StringBuilder jsonOut, DynTreeWalker _staff_class, boolean isMulti) {

        // Walkers are placed from level 0, and the current unmodifiable state is reapplied before
        // the JSON is built. The new text is appended to whatever jsonOut already holds, and the
        // whole builder content is returned.
        initInsertion(_staff_class, isMulti, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonOut);
        return jsonOut.toString();
    }

    protected void toJson(StringBuilder jsonOut) {

        // Starts true so that no comma comes before the first key the helpers emit.
        boolean _first_comma = true;
        StringBuilder _current_json = new StringBuilder();
        _current_json.append("{");
        // each call returns the comma state for the next field
        _first_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _applVersion, "applVersion");
		_first_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _function, "function");
		_first_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _txnId, "txnId");
		_first_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _user, "user");
		_first_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _userRole, "userRole");
		_first_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _msgCaptured, "msgCaptured");
		_first_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _msgResponse, "msgResponse");
        // comments is the only field written with the multi-value helper, which reads from its
        // walker's repeated values.
        _first_comma = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(_first_comma, _current_json, _comments, "comments");
		_first_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _reserved4, "reserved4");
		_first_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _reserved3, "reserved3");
		_first_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _reserved2, "reserved2");
		_first_comma = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _reserved1, "reserved1");
		// The result is discarded because no field follows, so the comma state is no longer
		// needed.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(_first_comma, _current_json, _exclForRelease, "exclForRelease");
                _current_json.append("}");

        // The built text is parsed back, so the pointer becomes a fresh object holding exactly the
        // emitted fields. Text that is not valid JSON throws JSONException here, before either the
        // pointer or jsonOut changes.
        JSONObject _next_element = new JSONObject(_current_json.toString());
        setPointer(_next_element);
        jsonOut.append(_current_json);
    }

    protected void nextInsertion() {
		// Advances all thirteen walkers by the stored level, in the same field order as every
		// other per-field list.
		T24TypesConvertibleHelper.moveNextInsertion(_applVersion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_function, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_user, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_userRole, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgCaptured, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_msgResponse, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_comments, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_exclForRelease, __level);
        }


    protected void moveNextInsertion(int moveCount) {
		// Same walk as nextInsertion, but it uses a count supplied by the caller instead of the
		// stored level.
		T24TypesConvertibleHelper.moveNextInsertion(_applVersion, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_function, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_txnId, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_user, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_userRole, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_msgCaptured, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_msgResponse, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_comments, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, moveCount);
		T24TypesConvertibleHelper.moveNextInsertion(_exclForRelease, moveCount);
        }

		public void setApplVersion(TField _applVersion) {
			// Every single-field setter follows this rule: checkModifiable runs first, and then
			// the value is put into the pointer under its key. The matching getter wraps a
			// non-TField value into a TField later.
			checkModifiable();
			pointer.put("applVersion", _applVersion);
      }

		public void setApplVersion(CharSequence _applVersion) {
			checkModifiable();
			pointer.put("applVersion", _applVersion);
      }

		public TField getApplVersion() {
			try {
				// A missing key gets an empty TField, which is stored and returned. Any other
				// non-TField value, such as text from JSON input or from a CharSequence setter, is
				// wrapped via toString and written back. Repeated calls therefore return the same
				// TField, and changes made to it stay in the pointer.
				Object field=pointer.opt("applVersion");
				if (field==null) {
					field=new TField("");
					pointer.put("applVersion", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("applVersion", field);
				}
				// The returned field takes on this record's current unmodifiable state each time
				// it is fetched.
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				// If anything fails and type safety is on, the error is rethrown with its message
				// only. Otherwise the key is overwritten with a new blank TField, and the stored
				// value is lost.
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("applVersion", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}


		public void setFunction(TField _function) {
			checkModifiable();
			pointer.put("function", _function);
      }

		public void setFunction(CharSequence _function) {
			checkModifiable();
			pointer.put("function", _function);
      }

		/**
		 * Uses the same lazy conversion, write-back and failure handling as getApplVersion, for
		 * the function key.
		 */
		public TField getFunction() {
			try {
				Object field=pointer.opt("function");
				if (field==null) {
					field=new TField("");
					pointer.put("function", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("function", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("function", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}


		public void setTxnId(TField _txnId) {
			checkModifiable();
			pointer.put("txnId", _txnId);
      }

		public void setTxnId(CharSequence _txnId) {
			checkModifiable();
			pointer.put("txnId", _txnId);
      }

		/**
		 * Uses the same conversion and failure path as getApplVersion. A missing txnId is stored
		 * as an empty TField.
		 */
		public TField getTxnId() {
			try {
				Object field=pointer.opt("txnId");
				if (field==null) {
					field=new TField("");
					pointer.put("txnId", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("txnId", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("txnId", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}


		public void setUser(TField _user) {
			checkModifiable();
			pointer.put("user", _user);
      }

		public void setUser(CharSequence _user) {
			checkModifiable();
			pointer.put("user", _user);
      }

		/**
		 * Uses the same lazy wrapping as getApplVersion, so a user value set as text comes back as
		 * a TField stored under the key.
		 */
		public TField getUser() {
			try {
				Object field=pointer.opt("user");
				if (field==null) {
					field=new TField("");
					pointer.put("user", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("user", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("user", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}


		public void setUserRole(TField _userRole) {
			checkModifiable();
			pointer.put("userRole", _userRole);
      }

		public void setUserRole(CharSequence _userRole) {
			checkModifiable();
			pointer.put("userRole", _userRole);
      }

		/**
		 * Uses the same conversion and failure handling as getApplVersion, for userRole.
		 */
		public TField getUserRole() {
			try {
				Object field=pointer.opt("userRole");
				if (field==null) {
					field=new TField("");
					pointer.put("userRole", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("userRole", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("userRole", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}


		public void setMsgCaptured(TField _msgCaptured) {
			checkModifiable();
			pointer.put("msgCaptured", _msgCaptured);
      }

		public void setMsgCaptured(CharSequence _msgCaptured) {
			checkModifiable();
			pointer.put("msgCaptured", _msgCaptured);
      }

		/**
		 * Uses the same lazy conversion as getApplVersion. With type safety off, a failure
		 * replaces msgCaptured with a blank TField.
		 */
		public TField getMsgCaptured() {
			try {
				Object field=pointer.opt("msgCaptured");
				if (field==null) {
					field=new TField("");
					pointer.put("msgCaptured", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("msgCaptured", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("msgCaptured", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}


		public void setMsgResponse(TField _msgResponse) {
			checkModifiable();
			pointer.put("msgResponse", _msgResponse);
      }

		public void setMsgResponse(CharSequence _msgResponse) {
			checkModifiable();
			pointer.put("msgResponse", _msgResponse);
      }

		/**
		 * Uses the same pattern as getApplVersion for msgResponse, including writing the converted
		 * TField back into the pointer.
		 */
		public TField getMsgResponse() {
			try {
				Object field=pointer.opt("msgResponse");
				if (field==null) {
					field=new TField("");
					pointer.put("msgResponse", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("msgResponse", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("msgResponse", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}


		/**
		 * Builds the whole list on every call, converting all elements, and then indexes it. A
		 * position outside 0 to size-1 throws IndexOutOfBoundsException; for example, 2 fails on a
		 * two-element list.
		 */
		public TField getComments(int multiPos) {
			return getComments().get(multiPos);
		}
		public List<TField> getComments() {
			// A missing or non-array comments value gives an empty list.
			JSONArray values=pointer.optJSONArray("comments");
			List<TField> ret=new ArrayList<TField>();
			if (values!=null) {
				Iterator iterator=values.iterator();
				int i=0;
				while (iterator.hasNext()) {
					try {
						Object value=iterator.next();
						// Elements are converted to TField in place with values.put at the same
						// index, so later calls see the same instances. i tracks that index
						// because the iterator does not supply one.
						if (!(value instanceof TField)) {
							value=new TField(value.toString());
							T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
							values.put(i, value);	
						}
						ret.add((TField)value);
					} catch (Exception e2) {
						// A failed element still takes its slot, so list positions stay aligned
						// with array indexes. A blank TField carries the error via
						// setRuntimeException, which is reached by reflection with access forced.
						// If the reflective call itself fails, the original error is thrown
						// instead.
						TField tField = new TField();
						
						T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
						
						try {
							Method method=T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[] {RuntimeException.class});
							method.setAccessible(true);
							method.invoke(tField, new T24CoreException(e2.getMessage()));
							ret.add(tField);
						} catch(Exception e) {
							throw new T24CoreException(e2.getMessage());
						}
					}	

					i++;
				}
			}
			// The list cannot be resized, but its elements are the same TField objects stored in
			// the array.
			return Collections.unmodifiableList(ret);
		}
		

		/**
		 * Appends at the end and creates the array on first use. A comments value that exists but
		 * is not an array is replaced by a new empty array before the append.
		 */
		public void addComments(TField _comments) {
			checkModifiable();
			JSONArray values=pointer.optJSONArray("comments");
			if (values==null) {
				values=new JSONArray();
				pointer.put("comments", values);
			}
			values.put(_comments);
      }

		public void addComments(CharSequence _comments) {
			checkModifiable();
			JSONArray values=pointer.optJSONArray("comments");
			if (values==null) {
				values=new JSONArray();
				pointer.put("comments", values);
			}
			values.put(_comments);
      }


		/**
		 * Writes at multiPos and creates the array if needed. A position past the end pads the
		 * array with nulls, and a negative one throws JSONException; for example, position 3 on an
		 * empty array leaves three nulls before the value.
		 */
		public void setComments(TField _comments, int multiPos) {
			checkModifiable();
			JSONArray values=pointer.optJSONArray("comments");
			if (values==null) {
				values=new JSONArray();
				pointer.put("comments", values);
			}
			values.put(multiPos, _comments);
      }

		public void setComments(CharSequence _comments, int multiPos) {
			checkModifiable();
			JSONArray values=pointer.optJSONArray("comments");
			if (values==null) {
				values=new JSONArray();
				pointer.put("comments", values);
			}
			values.put(multiPos, _comments);
      }


		public void insertComments(TField _comments, int multiPos) {
			// ensureArrayPosition supplies the index that setComments writes to, and
			// checkModifiable is reached through setComments.
			setComments(_comments, ensureArrayPosition(TField.class, "comments", multiPos));
      }

		public void insertComments(CharSequence _comments, int multiPos) {
			setComments(_comments, ensureArrayPosition(CharSequence.class, "comments", multiPos));
      }



		/**
		 * Does nothing when the array is missing or the position is outside it, since
		 * JSONArray.remove ignores out-of-range positions. Otherwise later elements shift down one
		 * place.
		 */
		public void removeComments(int multiPos) {
			checkModifiable();
			JSONArray values=pointer.optJSONArray("comments");
			if (values==null) {
				return;
			}
			values.remove(multiPos);	
		}

		/**
		 * Replaces the array with an empty one rather than removing the key, so getComments then
		 * returns an empty list.
		 */
		public void clearComments() {
			checkModifiable();
			pointer.put("comments", new JSONArray());
		}


		public void setReserved4(TField _reserved4) {
			checkModifiable();
			pointer.put("reserved4", _reserved4);
      }

		public void setReserved4(CharSequence _reserved4) {
			checkModifiable();
			pointer.put("reserved4", _reserved4);
      }

		/**
		 * Uses the same lazy conversion and failure handling as getApplVersion, for reserved4.
		 */
		public TField getReserved4() {
			try {
				Object field=pointer.opt("reserved4");
				if (field==null) {
					field=new TField("");
					pointer.put("reserved4", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("reserved4", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("reserved4", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}



		public void setReserved3(TField _reserved3) {
			checkModifiable();
			pointer.put("reserved3", _reserved3);
      }

		public void setReserved3(CharSequence _reserved3) {
			checkModifiable();
			pointer.put("reserved3", _reserved3);
      }

		/**
		 * Same as getReserved4, but for the reserved3 key.
		 */
		public TField getReserved3() {
			try {
				Object field=pointer.opt("reserved3");
				if (field==null) {
					field=new TField("");
					pointer.put("reserved3", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("reserved3", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("reserved3", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}



		public void setReserved2(TField _reserved2) {
			checkModifiable();
			pointer.put("reserved2", _reserved2);
      }

		public void setReserved2(CharSequence _reserved2) {
			checkModifiable();
			pointer.put("reserved2", _reserved2);
      }

		/**
		 * Same as getReserved4, but for the reserved2 key.
		 */
		public TField getReserved2() {
			try {
				Object field=pointer.opt("reserved2");
				if (field==null) {
					field=new TField("");
					pointer.put("reserved2", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("reserved2", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("reserved2", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}



		public void setReserved1(TField _reserved1) {
			checkModifiable();
			pointer.put("reserved1", _reserved1);
      }

		public void setReserved1(CharSequence _reserved1) {
			checkModifiable();
			pointer.put("reserved1", _reserved1);
      }

		/**
		 * Same as getReserved4, but for the reserved1 key.
		 */
		public TField getReserved1() {
			try {
				Object field=pointer.opt("reserved1");
				if (field==null) {
					field=new TField("");
					pointer.put("reserved1", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("reserved1", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("reserved1", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}



		public void setExclForRelease(TField _exclForRelease) {
			checkModifiable();
			pointer.put("exclForRelease", _exclForRelease);
      }

		public void setExclForRelease(CharSequence _exclForRelease) {
			checkModifiable();
			pointer.put("exclForRelease", _exclForRelease);
      }

		/**
		 * Uses the same lazy conversion and failure handling as getApplVersion for the last field
		 * in the record order.
		 */
		public TField getExclForRelease() {
			try {
				Object field=pointer.opt("exclForRelease");
				if (field==null) {
					field=new TField("");
					pointer.put("exclForRelease", field);
				} else if (!(field instanceof TField)) {
					field=new TField(field.toString());
					pointer.put("exclForRelease", field);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return (TField)field;
			} catch (Exception e) {
				if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField=new TField();
				pointer.put("exclForRelease", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}




    /**
     * Returns true as soon as any walker reports another insertion. The order of the checks only
     * affects how early it stops.
     */
    protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_applVersion)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_function)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_txnId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_user)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_userRole)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgCaptured)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_msgResponse)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_comments)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exclForRelease)) {
			return true;
		}
        return false;
    }

    /**
     * Returns true only when all thirteen walkers are null, as after the no-argument constructor
     * before any load. Content in the pointer is not considered.
     */
    protected boolean isNull() {
		if (_applVersion != null) {
			return false;
		}
		if (_function != null) {
			return false;
		}
		if (_txnId != null) {
			return false;
		}
		if (_user != null) {
			return false;
		}
		if (_userRole != null) {
			return false;
		}
		if (_msgCaptured != null) {
			return false;
		}
		if (_msgResponse != null) {
			return false;
		}
		if (_comments != null) {
			return false;
		}
		if (_reserved4 != null) {
			return false;
		}
		if (_reserved3 != null) {
			return false;
		}
		if (_reserved2 != null) {
			return false;
		}
		if (_reserved1 != null) {
			return false;
		}
		if (_exclForRelease != null) {
			return false;
		}
        return true;
    }


    protected String toJson(String data) {
        // Uses the top-level field mark as the outermost delimiter.
        return toJson(FM, data);
    }
    protected String toJson(char fm, String data) {
        // The whole text is walked from the given mark. toJson then sets the walkers, replaces the
        // pointer and returns the JSON text.
        DynTreeWalker _root_class = new DynTreeWalker(fm, data.toCharArray());
        StringBuilder _str = new StringBuilder();
        toJson(_str, _root_class, false);
        return _str.toString();
    }

    protected String toDynArray() {
        return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
        StringBuilder builder = new StringBuilder();
        // Flattens the pointer using the current field type. The result can end with runs of lower
        // marks followed by higher ones, which the loop below trims.
        parse(pointer, _field_type, fm, builder);
        String ret=builder.toString();
        String currentRet=ret;
        int n=0;
        // collapse trailing lower-level marks until the string stops shrinking
        do {
        	// Example: "a" SM VM FM. The first pass turns SM VM into VM, giving "a" VM FM, and
        	// then turns VM FM into FM, giving "a" FM. The second pass finds nothing to shrink, so
        	// the loop ends.
        	n=currentRet.length();
	        currentRet=currentRet.replace(SMVM, sVM);
	        currentRet=currentRet.replace(SMFM, sFM);
	        currentRet=currentRet.replace(VMFM, sFM);
        } while (n!=currentRet.length());
        // Two-character escapes are turned back into single characters: backslash-r, backslash-n
        // and backslash-quote first, then a doubled backslash to one.
        return currentRet.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
    }

	@Deprecated
    protected String toDynArrayXX(char fm) {
        StringBuilder builder = new StringBuilder();
		List<StringBuilder> parsed=new ArrayList<StringBuilder>();
        parse(pointer, _field_type, fm, parsed);
        boolean start=true;
		for (StringBuilder s : parsed) {
			if (!start) {
				builder.append(fm);
			}
			builder.append(s.toString());
			start=false;
		}
        return builder.toString();
    }
    protected static void parse(Object currentObject, FIELD_TYPE ft, char fm, List<StringBuilder> result) throws JSONException {
		// Delegates with orphanSV set to false.
		parse(currentObject, ft, fm, result, false);
	}

    protected static void parse(Object currentObject, FIELD_TYPE ft, char fm, List<StringBuilder> result, boolean orphanSV) throws JSONException {
        JSONObject[] _objArray=null;
        int _fieldPos = 0;

        // A null object goes to the list overload for JSONObject, which adds thirteen empty
        // entries.
        if (currentObject == null) {
            parse((JSONObject)currentObject, ft, fm, result);
            return;
        }

        if (currentObject instanceof JSONArray) {
            // array elements are one delimiter level lower
            fm--;
            // Non-object elements become null slots via optJSONObject. With FM as the starting
            // mark, an array is handled at VM, because the marks are consecutive characters.
            _objArray = new JSONObject[((JSONArray)currentObject).length()];
            for (int i=0;i<_objArray.length;i++) {
                _objArray[i] = ((JSONArray)currentObject).optJSONObject(i);
            }
        } else if (currentObject instanceof JSONObject) {
            _objArray = new JSONObject[1];
            _objArray[0] = (JSONObject)currentObject;
        } else {
            // Anything that is neither an array nor an object adds nothing to result.
            return;
        }
	// _fieldPos increments once per call, so positions follow the same order as init. comments
	// alone passes true, matching its multi-value handling elsewhere.
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "applVersion");
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "function");
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "txnId");
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "user");
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "userRole");
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "msgCaptured");
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "msgResponse");
    ComplexTypeHelper.process_parsePrimitive(_objArray, true, ft, fm, result, _fieldPos++, "comments" );
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "reserved4");
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "reserved3");
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "reserved2");
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "reserved1");
	ComplexTypeHelper.process_parsePrimitive(_objArray, false, ft, fm, result, _fieldPos++, "exclForRelease");
    }

	/**
	 * Joins the elements with fm, flattening each one a mark lower; three elements, for example,
	 * give two separators. A null array appends nothing, and a non-object element contributes an
	 * empty segment.
	 */
	protected static void parse(JSONArray currentObject, FIELD_TYPE ft, char fm, StringBuilder builder)  throws JSONException {
        boolean start = true;
        if (currentObject == null) return;
        for (int i=0, len=currentObject.length(); i < len; i++) {
            if (!start) builder.append(fm);
            parse((currentObject.optJSONObject(i)), ft, (char)(fm-1), builder);
            start = false;
        }
    }

    protected static void parse(JSONObject currentObject, FIELD_TYPE ft, char fm, StringBuilder builder) throws JSONException {
        // Both scratch builders are shared by all thirteen helper calls, which run in field order.
        StringBuilder _subbuilder = new StringBuilder(), _currentBuilder = new StringBuilder();

        // A null object appends nothing, which leaves an empty segment between the separators its
        // caller added.
        if (currentObject == null) {
            return;
        }
	// Only the first call passes true. comments is the one field handled by the multi-value
	// helper.
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm, true, builder, "applVersion" );
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "function" );
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "txnId" );
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "user" );
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "userRole" );
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "msgCaptured" );
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "msgResponse" );
	ComplexTypeHelper.process_parseMultiPrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "comments" );
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "reserved4" );
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "reserved3" );
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "reserved2" );
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "reserved1" );
	ComplexTypeHelper.process_parseSinglePrimitive(currentObject, _subbuilder, _currentBuilder, ft, fm,false, builder, "exclForRelease" );
    }

    /**
     * Always produces exactly thirteen entries in field order, whether or not the object is null.
     * optString returns empty text for a missing key, so a missing field still takes its slot.
     */
    protected static void parse(JSONObject currentObject, FIELD_TYPE ft, char fm, List<StringBuilder> result) throws JSONException {
        Object _value=null;
        JSONArray _jsonarray=null;

        if (currentObject == null) {
            result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        result.add(new StringBuilder(""));
	        return;
        }
        
		_value = currentObject.optString("applVersion");
		result.add(new StringBuilder((String) _value));
		_value = currentObject.optString("function");
		result.add(new StringBuilder((String) _value));
		_value = currentObject.optString("txnId");
		result.add(new StringBuilder((String) _value));
		_value = currentObject.optString("user");
		result.add(new StringBuilder((String) _value));
		_value = currentObject.optString("userRole");
		result.add(new StringBuilder((String) _value));
		_value = currentObject.optString("msgCaptured");
		result.add(new StringBuilder((String) _value));
		_value = currentObject.optString("msgResponse");
		result.add(new StringBuilder((String) _value));
			// comments is flattened by ComplexTypeHelper.parseArray. A missing or non-array value
			// reaches it as null.
			_jsonarray = currentObject.optJSONArray("comments");
			result.add(ComplexTypeHelper.parseArray(_jsonarray, ft, fm));
		_value = currentObject.optString("reserved4");
		result.add(new StringBuilder((String) _value));
		_value = currentObject.optString("reserved3");
		result.add(new StringBuilder((String) _value));
		_value = currentObject.optString("reserved2");
		result.add(new StringBuilder((String) _value));
		_value = currentObject.optString("reserved1");
		result.add(new StringBuilder((String) _value));
		_value = currentObject.optString("exclForRelease");
		result.add(new StringBuilder((String) _value));
    }
}
