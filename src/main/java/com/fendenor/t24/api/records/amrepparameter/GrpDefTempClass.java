package com.fendenor.t24.api.records.amrepparameter;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class GrpDefTempClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _grpDefTemp;
	private DynTreeWalker _grpDefFreq;
	private int __level;
	private boolean isMulti;

	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:57";
	}

	private JSONObject pointer = null;

	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) { this._field_type = _field_type; }

	protected void setPointer(JSONObject pointer) {this.pointer=pointer;}

	protected JSONObject asJSONObject () {return pointer;}

	@Override
	protected GrpDefTempClass setJSONString(String jsonString, Class myClass) {

		JSONObject myObj;
		Object parseException=null;

		try {
			myObj = new JSONObject(jsonString);
			Object loggerObjectName=null;
			Object loggerObjectLabel=null;

			this._grpDefTemp = new DynTreeWalker(myObj.optString("grpDefTemp"));
			this._grpDefFreq = new DynTreeWalker(myObj.optString("grpDefFreq"));

			setPointer(myObj);
			return this;
		} catch(Exception e) {
			setPointer(new JSONObject(toJson(jsonString)));
			return this;
		}
	}

	protected void reset(){
		_grpDefTemp.reset();
		_grpDefFreq.reset();
	}

	@Override
	protected GrpDefTempClass setJSON(Object _object, Class myClass) { return setJSONString(_object.toString(), myClass); }

	protected String toJSONString() { return pointer.toString(); }

	protected JSONObject toJsonObject(String _dyn_Array) {
		try {
			toJson(_dyn_Array);
		} catch (Exception e) {
			System.out.println("Failed to convert "+_dyn_Array+" to JSON");
			throw new T24CoreException(e.getMessage());
		}
		return pointer;
	}

	@Override
	protected GrpDefTempClass setDynArray(String dynarray) {

		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {

			}
		}
		toJson(dynarray);
		return this;
	}

	public GrpDefTempClass() {
		setPointer(new JSONObject("{}"));

	}

	public GrpDefTempClass(TStructure params) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(params));
	}

	public TStructure toStructure() {
		TStructure t24ss = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24ss, toDynArray());
		return t24ss;
	}

	protected void _initialise(String constructor) {

		if(constructor == null || constructor.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (constructor.startsWith("{") && constructor.endsWith("}")) {
				try {
					setJSONString(constructor, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(constructor)));
				}
			} else {
				setPointer(new JSONObject(toJson(constructor)));
			}
		}
	}

	protected static int getNbFields() { return 2;}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected GrpDefTempClass init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (walker == null) return this;
		_grpDefTemp = walker.field(0);
		_grpDefFreq = walker.field(1);
		return this;
	}

	@Override
	protected GrpDefTempClass initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti)
			__level--;
		if (walker == null) return this;
		_grpDefTemp = walker.nextField(__level);
		_grpDefTemp.setInsertionMode(true);
		_grpDefFreq = walker.nextField(__level);
		_grpDefFreq.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder out, DynTreeWalker _walker, boolean multivalued) {
		initInsertion(_walker, multivalued, 0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(out);
		return out.toString();
	}

	protected void toJson(StringBuilder out) {

		StringBuilder myString = new StringBuilder();
		boolean firstValue = true;
		int _fm = 1;
		int _vm = 1;

		myString.append("{");

		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, myString, _grpDefTemp, "grpDefTemp");
		firstValue = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstValue, myString, _grpDefFreq, "grpDefFreq");

		myString.append("}");
		_fm = 0;

		setPointer(new JSONObject(myString.toString()));
		out.append(myString);

	}


	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_grpDefTemp, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_grpDefFreq, __level);
	}

	protected void moveNextInsertion(int delta) {
		T24TypesConvertibleHelper.moveNextInsertion(_grpDefTemp, delta);
		T24TypesConvertibleHelper.moveNextInsertion(_grpDefFreq, delta);
	}

	public void setGrpDefTemp(TField _grpDefTemp) {
		checkModifiable();
		pointer.put("grpDefTemp", _grpDefTemp);
	}

	public void setGrpDefTemp(CharSequence _grpDefTemp) {
		checkModifiable();
		pointer.put("grpDefTemp",  _grpDefTemp);
	}

	public TField getGrpDefTemp() {
		try{
			Object _opt = pointer.opt("grpDefTemp");
			if (_opt == null) {
				_opt = new TField("");
				pointer.put("grpDefTemp", _opt);
			} else if (!(_opt instanceof TField)) {
				_opt = new TField(_opt.toString());
				pointer.put("grpDefTemp", _opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_opt, this.__isUnmodifiable());
			return (TField) _opt;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _field = new TField();
				pointer.put("grpDefTemp", _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
				return _field;
			}

		}
	}

	public void setGrpDefFreq(TField _grpDefFreq) {
		checkModifiable();
		pointer.put("grpDefFreq", _grpDefFreq);
	}

	public void setGrpDefFreq(CharSequence _grpDefFreq) {
		checkModifiable();
		pointer.put("grpDefFreq",  _grpDefFreq);
	}

	public TField getGrpDefFreq() {
		try{
			Object _opt = pointer.opt("grpDefFreq");
			if (_opt == null) {
				_opt = new TField("");
				pointer.put("grpDefFreq", _opt);
			} else if (!(_opt instanceof TField)) {
				_opt = new TField(_opt.toString());
				pointer.put("grpDefFreq", _opt);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(_opt, this.__isUnmodifiable());
			return (TField) _opt;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField _field = new TField();
				pointer.put("grpDefFreq", _field);
				T24TypesConvertibleHelper.setIsUnmodifiable(_field, this.__isUnmodifiable());
				return _field;
			}

		}
	}

	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_grpDefTemp)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_grpDefFreq)) return true;
		return false;
	}

	protected boolean isNull() {
		if (_grpDefTemp != null) return false;
		if (_grpDefFreq != null) return false;
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char level, String dynArray) {
		DynTreeWalker _walker = new DynTreeWalker(level, dynArray.toCharArray());
		StringBuilder myString  = new StringBuilder();
		return toJson(myString, _walker, false);
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char delimiter) {

		StringBuilder out = new StringBuilder();
		parse(pointer, _field_type, delimiter, out);
		String s = out.toString();
		int _loops = 0;
		int _length = 0;
		// collapse trailing lower-level marks in front of higher-level ones until nothing changes
		do {
			_length = s.length();
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		} while (_length != s.length());
		s = ComplexTypeHelper.unescape(s);
		return s;

	}

	@Deprecated
	protected String toDynArrayXX(char delimiter) {

		StringBuilder dynarray = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, values);
		boolean firstTime = true;
		for (StringBuilder item : values) {
			if (!firstTime) {
				dynarray.append(delimiter);
			}
			dynarray.append(item.toString());
			firstTime = false;
		}
		return dynarray.toString();
	}

	protected static void parse(Object myObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> values) throws JSONException {

		parse(myObj, _field_type, delimiter, values, false);
	}

	protected static void parse(Object myObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> values, boolean ignoreForceEmpty) throws JSONException {

		if (myObj == null) {
			parse((JSONObject)myObj, _field_type, delimiter, values);
			return;
		}

		int _fm = 0;
		int _vm = 1;
		JSONObject[] _objs = null;

		if (myObj instanceof JSONArray) {
			delimiter--;
			int J = ((JSONArray) myObj).length();
			_objs = new JSONObject[J];
			for (int i = 0; i < J; i++) {
				_objs[i] = ((JSONArray) myObj).optJSONObject(i);
			}
		} else if (myObj instanceof JSONObject) {
			_objs = new JSONObject[] { (JSONObject) myObj };
		} else {
			return;
		}

		String fieldName = "grpDefTemp";

		ComplexTypeHelper.process_parsePrimitive(_objs, false, _field_type, delimiter, values, _fm, fieldName);
		_fm++;

		fieldName = "grpDefFreq";

		ComplexTypeHelper.process_parsePrimitive(_objs, false, _field_type, delimiter, values, _fm, fieldName);
		_fm++;
	}

	protected static void parse(JSONArray myObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder values) throws JSONException {

		if (myObj == null) return;

		boolean firstTime = true;
		int J = myObj.length();
		for (int i = 0; i < J; i++) {
			if (!firstTime) {
				values.append(delimiter);
			}
			parse(myObj.optJSONObject(i), _field_type, (char) (delimiter - 1), values);
			firstTime = false;
		}
	}

	protected static void parse(JSONObject myObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, StringBuilder values) throws JSONException {

		int _fm = 1;
		int _vm = 0;
		int isFirstTime = 0;
		JSONObject _jsonObj = null;
		StringBuilder _dynArray = new StringBuilder();
		StringBuilder _fmString = new StringBuilder();
		char subDelimiter = '\u0000';

		if (myObj == null) {
		} else {

			boolean _overrideMultivalued = true;
			String fieldName = "grpDefTemp";
			ComplexTypeHelper.process_parseSinglePrimitive(myObj, _dynArray, _fmString, _field_type, delimiter, _overrideMultivalued, values, fieldName);

			_overrideMultivalued = false;
			fieldName = "grpDefFreq";
			ComplexTypeHelper.process_parseSinglePrimitive(myObj, _dynArray, _fmString, _field_type, delimiter, _overrideMultivalued, values, fieldName);
		}
	}

	protected static void parse(JSONObject myObj, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char delimiter, List<StringBuilder> values) throws JSONException {

		int _fm = 1;
		int _vm = 0;
		boolean subDelimiter = true;

		if (myObj == null) {
			values.add(new StringBuilder(""));
			values.add(new StringBuilder(""));
			return;
		}

		String _grpDefTemp = myObj.optString("grpDefTemp");
		values.add(new StringBuilder(_grpDefTemp));

		String _grpDefFreq = myObj.optString("grpDefFreq");
		values.add(new StringBuilder(_grpDefFreq));

	}

}
