package com.fendenor.t24.api.records.aaprddesinheritance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record type mapped between its JSON form and a delimited dynamic array. Fields are separated by
 * a field mark, values within a field by the next lower character, and subvalues by the one below
 * that.
 */
public class AaPrdDesInheritanceRecord extends T24Record {

	
	// -----------------------------------------------------------
	// Class variables
	// -----------------------------------------------------------

	private static final String sFM  = Character.toString('\uf8fe');
	/**
	 * The value mark is exactly one character below the field mark. The parse methods depend on
	 * this, because they step down a level by subtracting 1 from the mark.
	 */
	private static final String sVM  = Character.toString('\uf8fd');
	/**
	 * Pairs where a lower mark sits right before a higher one. The lower mark adds nothing at that
	 * point, so toDynArray replaces the pair with the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = AaPrdDesInheritanceRecord.sSM+sFM;
	private static final String SMVM = AaPrdDesInheritanceRecord.sSM+sVM;
	
	

	// -----------------------------------------------------------
	// Instance variables
	// -----------------------------------------------------------
	private JSONObject pointer = null;
	/**
	 * Field type handed to every parse call that builds this record's dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	
	/**
	 * Walks pData, split on pDelimiter, and writes the JSON text into a fresh buffer.
	 */
	protected String toJson(char pDelimiter, String pData) {
		DynTreeWalker walker = new DynTreeWalker(pDelimiter,pData.toCharArray());
		StringBuilder lStrBuf = new StringBuilder();
		toJson(lStrBuf, walker,false);
		return lStrBuf.toString();
	}
	
	protected String toDynArray() {
		return toDynArray('\uf8fe');
	}
		
	protected String toDynArray(char pFieldDelimiter) {
		StringBuilder lStrBuf = new StringBuilder();
		// pointer is a JSONObject, so this uses the single-node parse. A null pointer returns at
		// once and gives an empty string.
		parse(this.pointer,_field_type,pFieldDelimiter,lStrBuf);
		String lReturnStr = lStrBuf.toString();
		
		// Collapses lower-level marks that directly precede a higher-level mark
		int lPrevStrLen = 0 ;
		// Repeats until the length stops changing, because one pass can leave a new pair behind.
		// For example, "A" VM VM FM becomes "A" VM FM on pass 1, then "A" FM on pass 2, and pass 3
		// changes nothing.
		do {
			lPrevStrLen = lReturnStr.length();
			lReturnStr = lReturnStr.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		} while(lPrevStrLen != lReturnStr.length() );
	
		// Unescapes escaped line breaks, quotes and backslashes
		lReturnStr = lReturnStr.replace("\\r", "\r")
							   .replace("\\n", "\n")
							   .replace("\\\"", "\"")
							   .replace("\\\\", "\\");
							
		return lReturnStr;
	}
	
	/**
	 * Joins each collected field with pFieldDelimiter. Unlike toDynArray, it neither collapses
	 * marks nor unescapes.
	 */
	@Deprecated
	protected String toDynArrayXX(char pFieldDelimiter) {
		StringBuilder lStrBuf = new StringBuilder();
		List<StringBuilder> lList = new ArrayList<StringBuilder>();
		parse(this.pointer,_field_type,pFieldDelimiter,lList);
		boolean flg_first=true;
		for (StringBuilder item: lList) {
			if (!flg_first) lStrBuf.append(pFieldDelimiter);
			lStrBuf.append(item.toString());
			flg_first=false;
		}
		return lStrBuf.toString();
	}
		
	/**
	 * Entry point for the list form, with pIsMV set to false.
	 */
	protected static void parse(Object pData,T24TypesConvertibleHelper.FIELD_TYPE pFlg,char pFldMark, List<StringBuilder> pOut) throws JSONException {
		AaPrdDesInheritanceRecord.parse(pData,pFlg,pFldMark,pOut,false);
	}
	
	/**
	 * Builds one StringBuilder per field column in pOut. The calls below must follow the record's
	 * field layout in order: moving one shifts the position of every later field.
	 */
	protected static void parse(Object pData,T24TypesConvertibleHelper.FIELD_TYPE pFlg,char pFldMark, List<StringBuilder> pOut, boolean pIsMV) throws JSONException {
		// Set up the list of nodes that require processing
		if ( pData == null ) {
			parse((JSONObject)pData,pFlg,pFldMark,pOut);
			return;
		}
		JSONObject[] lJsonNodeList = null;
		// Zero-based column in pOut for the next field. A single field advances it by 1, and a
		// group advances it by that group's getNbFields().
		int lFldBaseMark = 0;
		if (pData instanceof JSONArray) {
			pFldMark -= 1;
			int lDataListSize = ((JSONArray)pData).length();
			lJsonNodeList = new JSONObject[lDataListSize];
			for (int i=0; i<lDataListSize; i++) {
				// optJSONObject gives null for any element that is not a JSON object.
				lJsonNodeList[i] = ((JSONArray)pData).optJSONObject(i);
			}
		}
		else if (pData instanceof JSONObject) {
			lJsonNodeList = new JSONObject[1];
			lJsonNodeList[0] = (JSONObject)pData;
		} else return;
		// Process SingleField values
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "description");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "fullDescription");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved1");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved2");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved3");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved4");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved5");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "defaultTargetInheritance");
		lFldBaseMark += 1;
		// Process multiValueGroup field TargetProperty
		List<StringBuilder> lTmpList;
		Object lNodeArray;
		boolean flg_first = true;
		lTmpList=new ArrayList<StringBuilder>();
		// Each node after the first first appends pFldMark to every column collected so far. This
		// keeps the values of successive nodes separated inside every column of the group.
		for (JSONObject item:lJsonNodeList) {
			if (!flg_first) {
				for (StringBuilder innerItem:lTmpList ) innerItem.append(pFldMark);
			}
			lNodeArray = item.optJSONArray("TargetProperty");
			if ( lNodeArray == null ) lNodeArray = item.optJSONObject("TargetProperty");
			// Here a single object under the key is also accepted. If the key is absent, one empty
			// element stands in, so the node still takes a position and the columns of later nodes
			// stay aligned.
			if ( lNodeArray == null ) lNodeArray = new JSONArray("[{}]");
			TargetPropertyClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
			flg_first = false;
		}
		// Copies the group's columns into pOut, starting at the current base column.
		ComplexTypeHelper.mergeFields(lTmpList,pOut,lFldBaseMark);
		lFldBaseMark+=TargetPropertyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved11");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved12");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved13");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved14");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved15");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "defaultSourceInheritance");
		lFldBaseMark += 1;
		// Process multiValueGroup field DefSourceProperty
		flg_first = true;
		lTmpList=new ArrayList<StringBuilder>();
		for (JSONObject item:lJsonNodeList) {
			if (!flg_first) {
				for (StringBuilder innerItem:lTmpList ) innerItem.append(pFldMark);
			}
			lNodeArray = item.optJSONArray("DefSourceProperty");
			if ( lNodeArray == null ) lNodeArray = item.optJSONObject("DefSourceProperty");
			if ( lNodeArray == null ) lNodeArray = new JSONArray("[{}]");
			DefSourcePropertyClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
			flg_first = false;
		}
		ComplexTypeHelper.mergeFields(lTmpList,pOut,lFldBaseMark);
		lFldBaseMark+=DefSourcePropertyClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved22");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved23");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved24");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved25");
		lFldBaseMark += 1;
		// Process multiValueGroup field LocalRef
		flg_first = true;
		lTmpList=new ArrayList<StringBuilder>();
		for (JSONObject item:lJsonNodeList) {
			if (!flg_first) {
				for (StringBuilder innerItem:lTmpList ) innerItem.append(pFldMark);
			}
			lNodeArray = item.optJSONArray("LocalRef");
			if ( lNodeArray == null ) lNodeArray = item.optJSONObject("LocalRef");
			if ( lNodeArray == null ) lNodeArray = new JSONArray("[{}]");
			LocalRefHelper.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
			flg_first = false;
		}
		ComplexTypeHelper.mergeFields(lTmpList,pOut,lFldBaseMark);
		lFldBaseMark+=LocalRefHelper.getNbFields();
		// Process multiValueGroup field PrAttribute
		flg_first = true;
		lTmpList=new ArrayList<StringBuilder>();
		for (JSONObject item:lJsonNodeList) {
			if (!flg_first) {
				for (StringBuilder innerItem:lTmpList ) innerItem.append(pFldMark);
			}
			lNodeArray = item.optJSONArray("PrAttribute");
			if ( lNodeArray == null ) lNodeArray = item.optJSONObject("PrAttribute");
			if ( lNodeArray == null ) lNodeArray = new JSONArray("[{}]");
			PrAttributeClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
			flg_first = false;
		}
		ComplexTypeHelper.mergeFields(lTmpList,pOut,lFldBaseMark);
		lFldBaseMark+=PrAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "sysReserve7");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "sysReserve6");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "owningCompany");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "apiAttribute");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "sysReserve3");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "sysReserve2");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "sysReserve1");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "defaultAttrOption");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "defaultNegotiable");
		lFldBaseMark += 1;
		// Process multiValueGroup field NrAttribute
		flg_first = true;
		lTmpList=new ArrayList<StringBuilder>();
		for (JSONObject item:lJsonNodeList) {
			if (!flg_first) {
				for (StringBuilder innerItem:lTmpList ) innerItem.append(pFldMark);
			}
			lNodeArray = item.optJSONArray("NrAttribute");
			if ( lNodeArray == null ) lNodeArray = item.optJSONObject("NrAttribute");
			if ( lNodeArray == null ) lNodeArray = new JSONArray("[{}]");
			NrAttributeClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
			flg_first = false;
		}
		ComplexTypeHelper.mergeFields(lTmpList,pOut,lFldBaseMark);
		lFldBaseMark+=NrAttributeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "changedFields");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "negotiatedFlds");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp1");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp2");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp3");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp4");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp5");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "idComp6");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "reserved2Id");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "targetProduct");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "stmtNos");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "override");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "recordStatus");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "currNo");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "inputter");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, true, pFlg,pFldMark,pOut,lFldBaseMark, "dateTime");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "authoriser");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "coCode");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "deptCode");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "auditorCode");
		lFldBaseMark += 1;
		ComplexTypeHelper.process_parsePrimitive(lJsonNodeList, false, pFlg,pFldMark,pOut,lFldBaseMark, "auditDateTime");
		lFldBaseMark += 1;
	}
	/**
	 * Joins the elements with pFldMark and parses each one a level lower. A null array writes
	 * nothing, and so does an empty one.
	 */
	protected static void parse(JSONArray pNode,T24TypesConvertibleHelper.FIELD_TYPE pFlg,char pFldMark, StringBuilder pOut) throws JSONException{
		if (pNode==null) return;
		boolean flg_first=true;
		for(int i = 0, size = pNode.length(); i < size; i++) {
			if (!flg_first) pOut.append(pFldMark);
			parse(pNode.optJSONObject(i),pFlg,(char)(pFldMark-1),pOut);
			flg_first=false;
		}
	}
			
	/**
	 * Appends one node to pOut. lEmpty holds the marks owed for empty fields and is only flushed
	 * in front of the next non-empty field. As a result, trailing empty fields leave no trailing
	 * marks.
	 */
	protected static void parse(JSONObject pNode,T24TypesConvertibleHelper.FIELD_TYPE pFlg,char pFldMark,StringBuilder pOut) throws JSONException {
		
		JSONArray lNodeArray;
		StringBuilder lRecord = new StringBuilder();
		StringBuilder lEmpty = new StringBuilder();
		
		if (pNode==null) return;

		// Process Single value fields
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,true,pOut, "description");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "fullDescription");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "defaultTargetInheritance");
		// Process MultiValueGroup TargetProperty
		lRecord.setLength(0);
		// Only an array is taken here. A single object under this key is not read as a one-element
		// group, unlike in the list form of parse.
		lNodeArray = pNode.optJSONArray("TargetProperty");
		List<StringBuilder> lTmpList = new ArrayList<StringBuilder>();
		// With lRecord as entry 0, the group writes its first column straight into lRecord. The
		// loop below then appends columns from index 1 onward, each after pFldMark.
		if (lNodeArray!=null) lTmpList.add(lRecord);
		TargetPropertyClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
		for( int i=1; i<lTmpList.size(); i++) lRecord.append(pFldMark).append(lTmpList.get(i));
		// A group with content flushes the pending empty marks and then adds its own mark. An
		// empty group only adds one more pending mark.
		if (lRecord.length()>0) {
			pOut.append(lEmpty);
			lEmpty.setLength(0);
			pOut.append(pFldMark); pOut.append(lRecord);
		} else lEmpty.append(pFldMark);
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved11");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved12");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved13");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved14");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved15");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "defaultSourceInheritance");
		// Process MultiValueGroup DefSourceProperty
		lRecord.setLength(0);
		// Same pattern as TargetProperty: an absent key leaves lRecord out of the list.
		lNodeArray = pNode.optJSONArray("DefSourceProperty");
		lTmpList = new ArrayList<StringBuilder>();
		if (lNodeArray!=null) lTmpList.add(lRecord);
		DefSourcePropertyClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
		for( int i=1; i<lTmpList.size(); i++) lRecord.append(pFldMark).append(lTmpList.get(i));
		if (lRecord.length()>0) {
			pOut.append(lEmpty);
			lEmpty.setLength(0);
			pOut.append(pFldMark); pOut.append(lRecord);
		} else lEmpty.append(pFldMark);
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved22");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved23");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved24");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved25");
		// Process MultiValueGroup LocalRef
		lRecord.setLength(0);
		// Same pattern as TargetProperty, with LocalRefHelper parsing the group.
		lNodeArray = pNode.optJSONArray("LocalRef");
		lTmpList = new ArrayList<StringBuilder>();
		if (lNodeArray!=null) lTmpList.add(lRecord);
		LocalRefHelper.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
		for( int i=1; i<lTmpList.size(); i++) lRecord.append(pFldMark).append(lTmpList.get(i));
		if (lRecord.length()>0) {
			pOut.append(lEmpty);
			lEmpty.setLength(0);
			pOut.append(pFldMark); pOut.append(lRecord);
		} else lEmpty.append(pFldMark);
		// Process MultiValueGroup PrAttribute
		lRecord.setLength(0);
		// Same pattern as TargetProperty.
		lNodeArray = pNode.optJSONArray("PrAttribute");
		lTmpList = new ArrayList<StringBuilder>();
		if (lNodeArray!=null) lTmpList.add(lRecord);
		PrAttributeClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
		for( int i=1; i<lTmpList.size(); i++) lRecord.append(pFldMark).append(lTmpList.get(i));
		if (lRecord.length()>0) {
			pOut.append(lEmpty);
			lEmpty.setLength(0);
			pOut.append(pFldMark); pOut.append(lRecord);
		} else lEmpty.append(pFldMark);
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "sysReserve7");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "sysReserve6");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "owningCompany");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "apiAttribute");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "sysReserve3");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "sysReserve2");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "sysReserve1");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "defaultAttrOption");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "defaultNegotiable");
		// Process MultiValueGroup NrAttribute
		lRecord.setLength(0);
		// Same pattern as TargetProperty.
		lNodeArray = pNode.optJSONArray("NrAttribute");
		lTmpList = new ArrayList<StringBuilder>();
		if (lNodeArray!=null) lTmpList.add(lRecord);
		NrAttributeClass.parse(lNodeArray,pFlg,pFldMark,lTmpList,true);
		for( int i=1; i<lTmpList.size(); i++) lRecord.append(pFldMark).append(lTmpList.get(i));
		if (lRecord.length()>0) {
			pOut.append(lEmpty);
			lEmpty.setLength(0);
			pOut.append(pFldMark); pOut.append(lRecord);
		} else lEmpty.append(pFldMark);
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "changedFields");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "negotiatedFlds");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp1");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp2");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp3");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp4");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp5");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "idComp6");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "reserved2Id");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "targetProduct");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "stmtNos");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "override");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pNode,lRecord,lEmpty,pFlg,pFldMark,false,pOut, "auditDateTime");
	}
	

	
}
