package com.fendenor.t24.api.records.scobccustdetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record whose fields map by fixed position to a mark-delimited dynamic array, with JSON as the
 * other form; local reference fields sit between reserved01 and override.
 */
public class ScObcCustDetailRecord extends T24Record {
	
	private DynTreeWalker _customerNo;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _securityAccount;
	private DynTreeWalker _reserved48;
	private DynTreeWalker _value;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _theorNom;
	private DynTreeWalker _nominal;
	private DynTreeWalker _extCustodian;
	private DynTreeWalker _reserved44;
	private DynTreeWalker _reserved43;
	private DynTreeWalker _reserved42;
	private DynTreeWalker _reserved41;
	private DynTreeWalker _reserved40;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _marketValue;
	private DynTreeWalker _portPercent;
	private DynTreeWalker _depository;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _serviceRef;
	private DynTreeWalker _threadKey;
	private DynTreeWalker _sooCustDetailId;
	private DynTreeWalker _tradeCcy;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved07;
	private DynTreeWalker _reserved06;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved01;
	/**
	 * Starts empty rather than null; isNull checks its size.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * Field mark. The value mark below is one code point lower, so decrementing a mark moves one
	 * nesting level down.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	/**
	 * VALUE is the field type passed to parse when converting to a dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * True only when no field walker is set and no local reference has been added.
	 */
	protected boolean isNull() {
		if ( _customerNo != null ) return false;
		if ( _securityNo != null ) return false;
		if ( _securityAccount != null ) return false;
		if ( _reserved48 != null ) return false;
		if ( _value != null ) return false;
		if ( _transactionCode != null ) return false;
		if ( _theorNom != null ) return false;
		if ( _nominal != null ) return false;
		if ( _extCustodian != null ) return false;
		if ( _reserved44 != null ) return false;
		if ( _reserved43 != null ) return false;
		if ( _reserved42 != null ) return false;
		if ( _reserved41 != null ) return false;
		if ( _reserved40 != null ) return false;
		if ( _reserved39 != null ) return false;
		if ( _reserved38 != null ) return false;
		if ( _reserved37 != null ) return false;
		if ( _reserved36 != null ) return false;
		if ( _reserved35 != null ) return false;
		if ( _reserved34 != null ) return false;
		if ( _reserved33 != null ) return false;
		if ( _reserved32 != null ) return false;
		if ( _reserved31 != null ) return false;
		if ( _reserved30 != null ) return false;
		if ( _reserved29 != null ) return false;
		if ( _reserved28 != null ) return false;
		if ( _marketValue != null ) return false;
		if ( _portPercent != null ) return false;
		if ( _depository != null ) return false;
		if ( _reserved25 != null ) return false;
		if ( _reserved24 != null ) return false;
		if ( _reserved23 != null ) return false;
		if ( _reserved22 != null ) return false;
		if ( _reserved21 != null ) return false;
		if ( _serviceRef != null ) return false;
		if ( _threadKey != null ) return false;
		if ( _sooCustDetailId != null ) return false;
		if ( _tradeCcy != null ) return false;
		if ( _reserved19 != null ) return false;
		if ( _reserved18 != null ) return false;
		if ( _reserved17 != null ) return false;
		if ( _reserved16 != null ) return false;
		if ( _reserved15 != null ) return false;
		if ( _reserved14 != null ) return false;
		if ( _reserved13 != null ) return false;
		if ( _reserved12 != null ) return false;
		if ( _reserved11 != null ) return false;
		if ( _reserved10 != null ) return false;
		if ( _reserved09 != null ) return false;
		if ( _reserved08 != null ) return false;
		if ( _reserved07 != null ) return false;
		if ( _reserved06 != null ) return false;
		if ( _reserved05 != null ) return false;
		if ( _reserved04 != null ) return false;
		if ( _reserved03 != null ) return false;
		if ( _reserved02 != null ) return false;
		if ( _reserved01 != null ) return false;
		if ( _LocalRefs.size()>0 ) return false;
		if ( _override != null ) return false;
		if ( _recordStatus != null ) return false;
		if ( _currNo != null ) return false;
		if ( _inputter != null ) return false;
		if ( _dateTime != null ) return false;
		if ( _authoriser != null ) return false;
		if ( _coCode != null ) return false;
		if ( _deptCode != null ) return false;
		if ( _auditorCode != null ) return false;
		if ( _auditDateTime != null ) return false;
		return true;
	}
	
	/**
	 * Uses the field mark as the top-level separator.
	 */
	protected String toJson(String sData) {
		return toJson('\uf8fe',sData);
	}
	
	protected String toJson(char nMark, String sData) {
		// Walks the dynamic array, splitting it at nMark.
		DynTreeWalker _walker = new DynTreeWalker(nMark,sData.toCharArray());
		StringBuilder _sb = new StringBuilder();
		toJson(_sb,_walker,false);
		return _sb.toString();
	}
	
	/**
	 * Uses the field mark as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
	
	protected String toDynArray(char nMark) {
    	StringBuilder sb = new StringBuilder();
    	// The raw output can hold chains of empty lower marks before a higher one; these are
    	// collapsed below.
    	parse(pointer, _field_type, nMark, sb);
		String retval = sb.toString();
		int l;
		do {
			l = retval.length();
    		// One replace pass cannot collapse a run of empty lower marks, because each
    		// replacement forms a new pair. For VM VM FM, the first pass gives VM FM and the
    		// second gives FM. The loop stops only when a pass leaves the length unchanged.
    		retval = retval.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    	} while ( l!=retval.length() );
		// Turns the two-character sequences for carriage return, newline, quote and backslash back
		// into the single characters.
		return retval.replace("\\r","\r").replace("\\n","\n").replace("\\\"","\"").replace("\\\\","\\");
	}
	
	/**
	 * Parses into one builder per field and joins them with nSchar. With n builders, the result
	 * holds n-1 marks.
	 */
	@Deprecated
	protected String toDynArrayXX(char nSchar) {
		
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lSb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, nSchar, lSb);
		
		boolean first = true;
		for(StringBuilder sbf : lSb) {
			// A mark goes before every item except the first, so no leading or trailing mark
			// appears.
			if(!first) sb.append(nSchar);
			else first = false;
			
			sb.append(sbf.toString());
		}
		return sb.toString();
		
	}
	
	/**
	 * Same as the five-argument form, with tag set to false.
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE oType, char nSchar, List<StringBuilder> lSb) throws JSONException {
    	parse(pointer,oType,nSchar,lSb,false);
	}

	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE oType, char nSchar, List<StringBuilder> lSb,boolean tag) throws JSONException {
		// Input that is neither a JSONArray nor a JSONObject produces no output.
		if(pointer!=null) {
			int nhm = 0;

			JSONObject[] holeder = null;
			if(pointer instanceof JSONArray) {
				nSchar--;
				JSONArray jsarray = (JSONArray)pointer;
				int jsarraySize = jsarray.length();
				holeder = new JSONObject[jsarraySize];
				// optJSONObject gives null for elements that are not objects.
				for(int i=0;i<jsarraySize;i++) holeder[i] = jsarray.optJSONObject(i);
			}else if(pointer instanceof JSONObject) {
				holeder = new JSONObject[1];
				holeder[0] = (JSONObject)pointer;
			}else return;

			// nhm is the field position. The order of these calls fixes the position of every
			// field in the output, so inserting or moving one shifts all later fields.
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"customerNo");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"securityNo");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"securityAccount");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved48");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"value");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"transactionCode");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"theorNom");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"nominal");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"extCustodian");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved44");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved43");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved42");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved41");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved40");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved39");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved38");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved37");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved36");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved35");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved34");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved33");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved32");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved31");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved30");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved29");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved28");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"marketValue");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"portPercent");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"depository");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved25");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved24");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved23");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved22");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved21");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"serviceRef");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"threadKey");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"sooCustDetailId");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"tradeCcy");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved19");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved18");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved17");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved16");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved15");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved14");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved13");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved12");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved11");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved10");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved09");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved08");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved07");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved06");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved05");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved04");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved03");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved02");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"reserved01");

			// Local references are gathered in their own list across all objects and merged into
			// lSb at position nhm as a block.
			List<StringBuilder> lSbLocalRef = new ArrayList<StringBuilder>();
			boolean first = true;
			for(JSONObject jsObject : holeder) {
				// treat all local refs		
				if(!first) {
					for(StringBuilder sbr : lSbLocalRef)
						sbr.append(nSchar);
				}else first = false;
				
				// LocalRef may arrive as an array or as a single object.
				Object jsLocalRef = jsObject.optJSONArray("LocalRef");
				if(jsLocalRef==null) jsLocalRef = jsObject.optJSONObject("LocalRef");
				// With no LocalRef, one empty entry is parsed instead, so this object still takes
				// its slot and later objects stay aligned.
				if(jsLocalRef==null) jsLocalRef = new JSONArray("[{}]");
				LocalRefHelper.parse(jsLocalRef, oType, nSchar, lSbLocalRef,true);
			}
			ComplexTypeHelper.mergeFields(lSbLocalRef,lSb,nhm);
			
			// Skip past every local-ref position so the audit fields that follow land after the
			// block.
			nhm += LocalRefHelper.getNbFields();
			// override, inputter and dateTime are the only fields parsed with true in this
			// argument.
			ComplexTypeHelper.process_parsePrimitive(holeder,true ,oType,nSchar,lSb,nhm++,"override");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"recordStatus");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"currNo");
			ComplexTypeHelper.process_parsePrimitive(holeder,true ,oType,nSchar,lSb,nhm++,"inputter");
			ComplexTypeHelper.process_parsePrimitive(holeder,true ,oType,nSchar,lSb,nhm++,"dateTime");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"authoriser");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"coCode");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"deptCode");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"auditorCode");
			ComplexTypeHelper.process_parsePrimitive(holeder,false,oType,nSchar,lSb,nhm++,"auditDateTime");
		} else {
			// a missing record is handed to the JSONObject variant
			parse((JSONObject)pointer,oType,nSchar,lSb);
		}
	}
	
	/**
	 * A null array appends nothing. An empty array also appends nothing.
	 */
	protected static void parse(JSONArray pointer, T24TypesConvertibleHelper.FIELD_TYPE oType, char nSchar, StringBuilder oSb) throws JSONException {
		if(pointer!=null) {
			boolean first = true;
			int jsarraySize = pointer.length();
			// Each element is parsed one mark level lower, and consecutive elements are separated
			// by nSchar.
			for(int i=0;i<jsarraySize;i++) {
				// all lines after the first add a mark to distinguish them
				if(!first) oSb.append(nSchar);
				else first = false;
				parse(pointer.optJSONObject(i), oType,(char)(nSchar-1),oSb);
			}
		}
	}
	
}
