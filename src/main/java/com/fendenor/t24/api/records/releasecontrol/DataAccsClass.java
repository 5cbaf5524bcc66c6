package com.fendenor.t24.api.records.releasecontrol;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <h1>DataAccs</h1> POJO class for DataAccs
 * 
 * 
 * @generated  : Metadata Version - R20_AMR.0 Build Tag - R20_AMR.0
 *             : Build Date      - 27 Apr 2020 21:30:26
 */
public class DataAccsClass extends T24TypesAbstractConvertible {

	private DynTreeWalker _dataAccs;
	private DynTreeWalker _compMnemonic;
	private DynTreeWalker _runAccount;
	private DynTreeWalker _localFiles;
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) (FM - 1));
	private static final String sSM = Character.toString((char) (FM - 2));
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE _field_type) {
		this._field_type = _field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0"; 
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:30:26"; 
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	protected DataAccsClass setJSONString(String input, java.lang.Class clazz) {
		try {
			JSONObject json = null;
			JSONArray jsonArray = null;
			Object jsonAccessor = null;
			JSONObject inputJSON = new JSONObject(input);

			_dataAccs = new com.fendenor.api.DynTreeWalker(inputJSON.optString("dataAccs"));
			_compMnemonic = new com.fendenor.api.DynTreeWalker(inputJSON.optString("compMnemonic"));
			_runAccount = new com.fendenor.api.DynTreeWalker(inputJSON.optString("runAccount"));
			_localFiles = new com.fendenor.api.DynTreeWalker(inputJSON.optString("localFiles"));

			setPointer(inputJSON);
			return this;
		} catch (Exception ex) {
			setPointer(new JSONObject(toJson(input)));
			return this;
		}
	}

	protected void reset() {
		_dataAccs.reset();
		_compMnemonic.reset();
		_runAccount.reset();
		_localFiles.reset();
	}

	protected DataAccsClass setJSON(Object input, java.lang.Class clazz) {
		return setJSONString(input.toString(), clazz);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String input) {
		try {
			toJson(input);
		} catch (Exception ex) {
			System.out.println("Failed to convert " + input + " to JSON");
		}
		return pointer;
	}

	protected DataAccsClass setDynArray(String input) {
		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setPointer(new JSONObject(input));
				return this;
			} catch (Exception ex) {}
		}
		toJson(input);
		return this;
	}

	public DataAccsClass() {
		setPointer(new JSONObject("{}"));
	}

	public DataAccsClass(TStructure input) {
		setDynArray(T24TypesConvertibleHelper.toDynArray(input));
	}

	public TStructure toStructure() {
		TStructure result = new TStructure();
		T24TypesConvertibleHelper.setDynArray(result, toDynArray());
		return result;
	}

	protected void _initialise(String input) {
		if (input == null || input.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		if (input.startsWith("{") && input.endsWith("}")) {
			try {
				setJSONString(input, null);
				return;
			} catch (Exception ex) {}
			setPointer(new JSONObject(toJson(input)));
			return;
		}

		setPointer(new JSONObject(toJson(input)));
	}

	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
       return super.toString();
    }

    protected DataAccsClass init(DynTreeWalker structureWalker, boolean multi, int dif) {
		this.isMulti = multi;
		this.__level = dif;
		if (this.isMulti) {
			this.__level--;
		}

		if (structureWalker == null) {
			return this;
		}

		_dataAccs = structureWalker.<DynTreeWalker> field(0);
		_compMnemonic = structureWalker.<DynTreeWalker> field(1);
		_runAccount = structureWalker.<DynTreeWalker> field(2);
		_localFiles = structureWalker.<DynTreeWalker> field(3);

		return this;
	}

	    protected DataAccsClass initInsertion(DynTreeWalker structureWalker, boolean multi, int dif) {
		this.isMulti = multi;
		this.__level = dif;
		if (this.isMulti) {
			this.__level--;
		}

		if (structureWalker == null) {
			return this;
		}

				_dataAccs = structureWalker.<DynTreeWalker> nextField(this.__level);
		_dataAccs.setInsertionMode(true);
				_compMnemonic = structureWalker.<DynTreeWalker> nextField(this.__level);
		_compMnemonic.setInsertionMode(true);
				_runAccount = structureWalker.<DynTreeWalker> nextField(this.__level);
		_runAccount.setInsertionMode(true);
				_localFiles = structureWalker.<DynTreeWalker> nextField(this.__level);
		_localFiles.setInsertionMode(true);
		
		return this;
	    }

	  protected String toJson(StringBuilder stringBuilder, DynTreeWalker structureWalker, boolean multi){
	    initInsertion(structureWalker, multi, 0);
		setIsUnmodifiable(__isUnmodifiable());
	    toJson(stringBuilder);
	    return stringBuilder.toString();
	  }
	  protected void toJson(StringBuilder stringBuilder){
			StringBuilder sb = new StringBuilder();
			boolean isFirst = true;
			String json = null;
			int tabs = 1;
			int cur = tabs + 0;
			sb.append("{");
		
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._dataAccs, "dataAccs");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._compMnemonic, "compMnemonic");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._runAccount, "runAccount");
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sb, this._localFiles, "localFiles");
			sb.append("}");
		
			
			setPointer(new JSONObject(sb.toString()));
			stringBuilder.append(sb);
		}

	protected void nextInsertion() {


				T24TypesConvertibleHelper.moveNextInsertion(_dataAccs, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_compMnemonic, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_runAccount, this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_localFiles, this.__level);
		
	}

	protected void moveNextInsertion(int dif) {

		
				T24TypesConvertibleHelper.moveNextInsertion(_dataAccs, dif);
		T24TypesConvertibleHelper.moveNextInsertion(_compMnemonic, dif);
		T24TypesConvertibleHelper.moveNextInsertion(_runAccount, dif);
		T24TypesConvertibleHelper.moveNextInsertion(_localFiles, dif);
	}
	public void setDataAccs(TField value) {
		checkModifiable();
		this.pointer.put("dataAccs", value);
	}
	public void setDataAccs(CharSequence value) {
		checkModifiable();
		this.pointer.put("dataAccs", value);
	}
	public TField getDataAccs() {
		Object value = null;
		try {
			value = this.pointer.opt("dataAccs");
			if (value == null) {
				value = new TField("");
				this.pointer.put("dataAccs", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("dataAccs", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				value = new TField();
				this.pointer.put("dataAccs", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}
	public void setCompMnemonic(TField value) {
		checkModifiable();
		this.pointer.put("compMnemonic", value);
	}
	public void setCompMnemonic(CharSequence value) {
		checkModifiable();
		this.pointer.put("compMnemonic", value);
	}
	public TField getCompMnemonic() {
		Object value = null;
		try {
			value = this.pointer.opt("compMnemonic");
			if (value == null) {
				value = new TField("");
				this.pointer.put("compMnemonic", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("compMnemonic", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				value = new TField();
				this.pointer.put("compMnemonic", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}
	public void setRunAccount(TField value) {
		checkModifiable();
		this.pointer.put("runAccount", value);
	}
	public void setRunAccount(CharSequence value) {
		checkModifiable();
		this.pointer.put("runAccount", value);
	}
	public TField getRunAccount() {
		Object value = null;
		try {
			value = this.pointer.opt("runAccount");
			if (value == null) {
				value = new TField("");
				this.pointer.put("runAccount", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("runAccount", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				value = new TField();
				this.pointer.put("runAccount", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}
	public void setLocalFiles(TField value) {
		checkModifiable();
		this.pointer.put("localFiles", value);
	}
	public void setLocalFiles(CharSequence value) {
		checkModifiable();
		this.pointer.put("localFiles", value);
	}
	public TField getLocalFiles() {
		Object value = null;
		try {
			value = this.pointer.opt("localFiles");
			if (value == null) {
				value = new TField("");
				this.pointer.put("localFiles", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				this.pointer.put("localFiles", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;
		} catch (Exception ex) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(ex.getMessage());
			} else {
				value = new TField();
				this.pointer.put("localFiles", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				return (TField) value;
			}
		}
	}

		
    protected boolean hasNextInsertion() {
	
		if(T24TypesConvertibleHelper.hasNextInsertion(_dataAccs)){
        	return true;
        }
		if(T24TypesConvertibleHelper.hasNextInsertion(_compMnemonic)){
        	return true;
        }
		if(T24TypesConvertibleHelper.hasNextInsertion(_runAccount)){
        	return true;
        }
		if(T24TypesConvertibleHelper.hasNextInsertion(_localFiles)){
        	return true;
        }

		return false;
	}

	protected boolean isNull() {

		if(_dataAccs != null)	return false;
		if(_compMnemonic != null)	return false;
		if(_runAccount != null)	return false;
		if(_localFiles != null)	return false;

		return true;

	}

	protected String toJson(String in){return toJson(FM, in);}
	protected String toJson(char fm, String in){
		DynTreeWalker dtw = new DynTreeWalker(fm, in.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, dtw, false);
		return stringBuilder.toString();
	}
	protected String toDynArray(){return toDynArray(FM);}
	protected String toDynArray(char fm){
		StringBuilder output = new StringBuilder();
		parse(pointer, _field_type, fm, output);

		String result = output.toString();
		int size = 0;
		int last = 0;
		do{
			size = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(size != result.length());
		result = ComplexTypeHelper.unescape(result);

		return result;
	}

	@Deprecated
	protected String toDynArrayXX(char fm){
		StringBuilder output = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, lst);

		boolean first = true;
		for(StringBuilder p : lst){
			if(!first) output.append(fm);//no fm before first element
			else first = false;
			output.append(p.toString());
		}

		return output.toString();
	}

	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> collect)throws JSONException{
    	parse(pointer, field_type, fm, collect, false);
	}
	protected static void parse(Object pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> collect, boolean isMVGroup)throws JSONException{

		if(pointer == null){
			parse((JSONObject) pointer, field_type, fm, collect);
			return;
		}

		int index = 0;
		JSONObject j = null;
		JSONArray jArr = null;
		JSONObject[] jsons = null;
		JSONObject[] json2s = null;
		if(pointer instanceof JSONArray){
			fm--;
			int length = ((JSONArray) pointer).length();
			jsons = new JSONObject[length];
			for(int i = 0; i < length; i++)
				jsons[i] = ((JSONArray) pointer).optJSONObject(i);
		}else if(pointer instanceof JSONObject){
			j = (JSONObject) pointer;
			jsons = new JSONObject[]{j};
		}else{
			return;
		}

		String lst = "dataAccs";
		List<StringBuilder> lst2 = null;
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, collect, index, lst);
		index++;
		lst = "compMnemonic";
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, collect, index, lst);
		index++;
		lst = "runAccount";
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, collect, index, lst);
		index++;
		lst = "localFiles";
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, collect, index, lst);
		index++;

	}

	protected static void parse(JSONArray pointer, FIELD_TYPE field_type, char fm, StringBuilder output) throws JSONException{
		if(pointer == null) return;
		boolean isFirst = true;
		for(int i = 0, len = pointer.length(); i < len; i++){
			if(!isFirst) output.append(fm);//no fm before first element
			else isFirst = false;
			parse(pointer.optJSONObject(i), field_type, (char) (fm - 1), output);
		}
	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, StringBuilder output) throws JSONException{
		JSONArray jArr = null;
		JSONObject j = null;
		int tmpFM = fm;
		int pm = fm - 2;
		StringBuilder output2 = new StringBuilder();
		StringBuilder output3 = new StringBuilder();
		if(pointer == null) return;

		String lst = "dataAccs" ;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, output2, output3, field_type, fm, true, output, lst);
		lst = "compMnemonic" ;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, output2, output3, field_type, fm, false, output, lst);
		lst = "runAccount" ;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, output2, output3, field_type, fm, false, output, lst);
		lst = "localFiles" ;
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, output2, output3, field_type, fm, false, output, lst);

	}

	protected static void parse(JSONObject pointer, FIELD_TYPE field_type, char fm, List<StringBuilder> collect) throws JSONException{
		if(pointer == null){
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			collect.add(new StringBuilder(""));
			return;
		}
		JSONObject j = null;
		JSONArray jArr = null;
		String lst = pointer.optString("dataAccs");
		collect.add(new StringBuilder(lst));
		lst = pointer.optString("compMnemonic");
		collect.add(new StringBuilder(lst));
		lst = pointer.optString("runAccount");
		collect.add(new StringBuilder(lst));
		lst = pointer.optString("localFiles");
		collect.add(new StringBuilder(lst));

	}
}
