/*
 * Maps one LBRPTS.LAWYER.FEES record between delimited dynamic-array text and a JSON tree held in
 * pointer, and every public getter and setter reads and writes that tree. Loading goes through
 * setDynArray, setJSONString or _initialise. Delimited text is walked field by field with
 * DynTreeWalker cursors in initInsertion, written out as JSON text by toJson(StringBuilder), and
 * that text becomes the new pointer. Saving runs the other way: toDynArray flattens pointer
 * through the static parse overloads, which emit each field at its mark level, and then drops any
 * lower mark that sits right before a higher one. The two repeating groups, LegalPaymentDate and
 * TransDate, are handled by their own classes, and their field counts shift the column position of
 * every later field.
 */
package com.fendenor.t24.api.records.lbrptslawyerfees;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LbrptsLawyerFeesRecord extends T24Record {

	/**
	 * Gives the base record its table name; _getLocRefKey below returns the identical string.
	 */
	protected String _getTableName() {
		return "LBRPTS.LAWYER.FEES";
	}
	protected String _getLocRefKey() {
		return "LBRPTS.LAWYER.FEES";
	}

	/**
	 * Cursors into the source dynamic array, one per single field. init or initInsertion fills
	 * them, and setJSONString rebuilds them. They are read only while converting, whereas the
	 * public getters read pointer.
	 */
	private DynTreeWalker _agencyId;
	/**
	 * Cursor object for the LegalPaymentDate group while delimited text is walked. The list below
	 * instead holds one instance per group entry, rebuilt by setJSONString, and isNull consults
	 * only the list.
	 */
	private LegalPaymentDateClass _LegalPaymentDate;
	private List<LegalPaymentDateClass> _LegalPaymentDates = new ArrayList<LegalPaymentDateClass>();
	private DynTreeWalker _previousAgentId;
	private DynTreeWalker _prevAgencyChangeDate;
	/**
	 * TransDate counterpart of the LegalPaymentDate cursor and list above, with the same split
	 * between walking and JSON loading.
	 */
	private TransDateClass _TransDate;
	private List<TransDateClass> _TransDates = new ArrayList<TransDateClass>();
	private DynTreeWalker _reserved10;
	private DynTreeWalker _reserved9;
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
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
	 * The mark depth passed to every nextField and moveNextInsertion call. init and initInsertion
	 * set it from their level argument, one lower when isMulti is true, so a record nested inside
	 * a multi-valued parent reads its fields one level down.
	 */
	private int __level;
	private boolean isMulti;


	/**
	 * FM is the default delimiter for toJson(String) and toDynArray(). The three marks are
	 * consecutive characters with FM highest, so subtracting one from a delimiter, as parse does,
	 * gives the next lower mark: FM minus one is sVM, and sVM minus one is sSM.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Each pair is a lower mark directly followed by a higher one, and toDynArray replaces each
	 * pair with the higher mark alone.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	/**
	 * Binds each single field to a fixed walker position: 0 for agencyId, 2 and 3 for the two
	 * agent fields, and 5 to 23 for the rest. No field(1) or field(4) call is made; instead the
	 * two group objects start insertion walking on the same walker. A null walker leaves every
	 * cursor null, which isNull then reports as empty. Example: level 3 with isMulti true gives
	 * __level 2.
	 */
	@Override
	protected LbrptsLawyerFeesRecord init(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_agencyId = walker.field(0);
		_LegalPaymentDate = new LegalPaymentDateClass();
		T24TypesConvertibleHelper.initInsertion(_LegalPaymentDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LegalPaymentDate, __isUnmodifiable());
		_previousAgentId = walker.field(2);
		_prevAgencyChangeDate = walker.field(3);
		_TransDate = new TransDateClass();
		T24TypesConvertibleHelper.initInsertion(_TransDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransDate, __isUnmodifiable());
		_reserved10 = walker.field(5);
		_reserved9 = walker.field(6);
		_reserved8 = walker.field(7);
		_reserved7 = walker.field(8);
		_reserved6 = walker.field(9);
		_reserved5 = walker.field(10);
		_reserved4 = walker.field(11);
		_reserved3 = walker.field(12);
		_reserved2 = walker.field(13);
		_reserved1 = walker.field(14);
		_recordStatus = walker.field(15);
		_currNo = walker.field(16);
		_inputter = walker.field(17);
		_dateTime = walker.field(18);
		_authoriser = walker.field(19);
		_coCode = walker.field(20);
		_deptCode = walker.field(21);
		_auditorCode = walker.field(22);
		_auditDateTime = walker.field(23);
		return this;
	}

	/**
	 * Reads the fields in declaration order by calling nextField repeatedly, so the order of these
	 * statements must match the order of the source text; swapping two lines would swap their
	 * values. Each cursor is switched to insertion mode before toJson and the move methods use it.
	 * The group objects are initialised between their neighbours, so they consume their columns
	 * from the same walker. Finally the record's unmodifiable flag is reapplied through super.
	 */
	@Override
	protected LbrptsLawyerFeesRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level){
		this.isMulti = isMulti;
		__level = level;
		if (isMulti) {
			__level--;
		}
		if (walker == null) {
			return this;
		}
		_agencyId = walker.nextField(__level);
		_agencyId.setInsertionMode(true);
		_LegalPaymentDate =  new LegalPaymentDateClass();
		T24TypesConvertibleHelper.initInsertion(_LegalPaymentDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LegalPaymentDate, __isUnmodifiable());
		_previousAgentId = walker.nextField(__level);
		_previousAgentId.setInsertionMode(true);
		_prevAgencyChangeDate = walker.nextField(__level);
		_prevAgencyChangeDate.setInsertionMode(true);
		_TransDate =  new TransDateClass();
		T24TypesConvertibleHelper.initInsertion(_TransDate, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TransDate, __isUnmodifiable());
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved9 = walker.nextField(__level);
		_reserved9.setInsertionMode(true);
		_reserved8 = walker.nextField(__level);
		_reserved8.setInsertionMode(true);
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1 = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		// inputter and dateTime are the two fields that toJson and parse treat as multi-valued,
		// and they are the only ones fetched with a level one below __level. Keep that pairing if
		// another field becomes multi-valued.
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	/**
	 * Entry point for converting delimited text. It always starts at level 0, walks the whole
	 * walker through initInsertion and writes the JSON. It returns the builder's full contents,
	 * including anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti){
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder) ;
		return builder.toString();
	}

	/**
	 * Writes one JSON object field by field, in the same order as initInsertion. isFirst is
	 * threaded through every helper so the helpers can decide where separators go. Single fields
	 * use the single-primitive helper, inputter and dateTime use the multi-primitive one, and the
	 * two groups use the multi-complex one.
	 */
	protected void toJson(StringBuilder builder){
		boolean isFirst = true;
		StringBuilder currentBuilder = new StringBuilder();
		currentBuilder.append("{");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _agencyId, "agencyId");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, currentBuilder, _LegalPaymentDate, "LegalPaymentDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _previousAgentId, "previousAgentId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _prevAgencyChangeDate, "prevAgencyChangeDate");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, currentBuilder, _TransDate, "TransDate");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _reserved9, "reserved9");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _reserved8, "reserved8");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _reserved7, "reserved7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _reserved6, "reserved6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, currentBuilder, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, currentBuilder, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _auditorCode, "auditorCode");
		// The flag returned for the last field is dropped because no field follows it.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, currentBuilder, _auditDateTime, "auditDateTime");
		currentBuilder.append("}");
		// Parsing the assembled text replaces pointer, so after any toJson call the getters see
		// the freshly converted values. Text that does not parse throws JSONException here. The
		// same text is also appended to the caller's builder.
		setPointer(new JSONObject(currentBuilder.toString()));
		builder.append(currentBuilder);
	}

	/**
	 * Advances every cursor, groups included, by one step at this record's own __level. It must
	 * list the same fields as initInsertion, or one cursor would fall out of step with the others.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_agencyId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_LegalPaymentDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_previousAgentId, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_prevAgencyChangeDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_TransDate, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}


	/**
	 * Same walk as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level) {
		T24TypesConvertibleHelper.moveNextInsertion(_agencyId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LegalPaymentDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_previousAgentId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_prevAgencyChangeDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TransDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved9, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}

	/**
	 * Rewinds each single-field cursor by calling its reset. It throws NullPointerException after
	 * init ran with a null walker, because the cursors stay null in that case.
	 */
	protected void reset() {
		_agencyId.reset();
		_previousAgentId.reset();
		_prevAgencyChangeDate.reset();
		_reserved10.reset();
		_reserved9.reset();
		_reserved8.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_recordStatus.reset();
		_currNo.reset();
		_inputter.reset();
		_dateTime.reset();
		_authoriser.reset();
		_coCode.reset();
		_deptCode.reset();
		_auditorCode.reset();
		_auditDateTime.reset();
	}

	/**
	 * Checks the cursors in field order and returns true as soon as any of them still has data. It
	 * returns false only when every field, both groups included, reports none left, so the walk
	 * continues until the longest field is exhausted.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_agencyId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_LegalPaymentDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_previousAgentId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_prevAgencyChangeDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_TransDate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved10)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved9)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) {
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
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * Reports the record empty only when no single-field cursor was ever assigned and both group
	 * lists are empty. A cursor set by init, initInsertion or setJSONString counts as content even
	 * when its text is empty, because only the reference is tested.
	 */
	protected boolean isNull() {
		if (_agencyId != null) {
			return false;
		}
		if (_LegalPaymentDates.size() > 0) {
			return false;
		}
		if (_previousAgentId != null) {
			return false;
		}
		if (_prevAgencyChangeDate != null) {
			return false;
		}
		if (_TransDates.size() > 0) {
			return false;
		}
		if (_reserved10 != null) {
			return false;
		}
		if (_reserved9 != null) {
			return false;
		}
		if (_reserved8 != null) {
			return false;
		}
		if (_reserved7 != null) {
			return false;
		}
		if (_reserved6 != null) {
			return false;
		}
		if (_reserved5 != null) {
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
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}
		return true;
	}

	/**
	 * Converts text whose top-level fields are split at FM.
	 */
	protected String toJson(String value) {
		return toJson(LbrptsLawyerFeesRecord.FM, value);
	}
	/**
	 * Wraps the text in a DynTreeWalker at the given top delimiter and runs the full conversion,
	 * which also replaces pointer. A null value throws NullPointerException at toCharArray.
	 */
	protected String toJson(char delimiter, String value) {
		DynTreeWalker walker = new DynTreeWalker(delimiter, value.toCharArray());
		StringBuilder stringBuilder = new StringBuilder();
		toJson(stringBuilder, walker, false);
		return stringBuilder.toString();
	}
	/**
	 * Serialises the current tree with FM as the top-level separator.
	 */
	protected String toDynArray() {
		return toDynArray(LbrptsLawyerFeesRecord.FM);
	}
	/**
	 * Serialises pointer, not the walker cursors, so the result includes every setter call made
	 * since loading. parse writes each field with its separator, and the loop below then removes
	 * lower marks that sit directly before higher ones.
	 */
	protected String toDynArray(char sdelimiter) {
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, sdelimiter, result);
		String resultString = result.toString();
		// Example: x, sSM, sVM, sFM (four chars) becomes x, sVM, sFM after the first replace and
		// x, sFM after the third, all in one pass; the next pass changes nothing, so the loop
		// stops at two chars. Repeating is needed because one pass can leave a new pair behind: x,
		// sSM, sSM, sVM becomes x, sSM, sVM and only the second pass reduces it to x, sVM.
		int previous_length = 0;
		int current_length = 0;
		// strip trailing lower-level marks until nothing changes
		do {
			previous_length = resultString.length();
			resultString = resultString.replace(SMVM, sVM);
			resultString = resultString.replace(SMFM, sFM);
			resultString = resultString.replace(VMFM, sFM);
			current_length = resultString.length();
		} while (previous_length != current_length);
		// Turns the two-character escapes for carriage return, line feed, double quote and
		// backslash back into single characters in one pass, so the stored text holds the raw
		// characters.
		resultString = ComplexTypeHelper.unescape(resultString);
		return resultString;
	}
	/**
	 * Older path that flattens pointer into one builder per field column through the list-based
	 * parse and then joins the columns with the delimiter. It does no mark trimming or unescaping,
	 * unlike toDynArray.
	 */
	@Deprecated
	protected String toDynArrayXX(char delimiter) {
		StringBuilder result = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delimiter, list);
		boolean isFirst = true;
		for (StringBuilder _item : list) {
			if (!isFirst) {
				result.append(delimiter);
			}
			result.append(_item.toString());
			isFirst = false;
		}
		return result.toString();
	}
	/**
	 * Starts the list-based flattening with isMulti set to false.
	 */
	protected static void parse(Object context, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		parse(context, _field_type, delimiter, list, false);
	}
	/**
	 * Fills list with one builder per field column, indexed by position. A JSONArray input means
	 * several repeats of this record: the delimiter drops one mark level, and every repeat is
	 * gathered so each column holds all repeats joined by that lower mark. A null input delegates
	 * to the null branch of the JSONObject list overload, which adds empty columns. Any other type
	 * adds nothing. position must advance by one per primitive and by the group's getNbFields per
	 * group, or every later field lands in the wrong column.
	 */
	protected static void parse(Object currentContext, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list, boolean isMulti) throws JSONException {
		if (currentContext == null) {
			parse((JSONObject)currentContext, _field_type, delimiter, list);
			return ;
		}
		int contextSize = 1;
		JSONObject[] contexts = null;
		if (currentContext instanceof JSONArray) {
			// Lowers the mark used below this point, so repeats are separated one level under the
			// caller's delimiter. Example: called with FM, the columns join repeats with sVM.
			delimiter--;
			contextSize = ((JSONArray)currentContext).length();
			contexts = new JSONObject[contextSize];
			for (int i = 0; i < contextSize; i++) {
				contexts[i] = ((JSONArray)currentContext).optJSONObject(i);
			}
		} else if (currentContext instanceof JSONObject ) {
			contexts = new JSONObject[1];
			contexts[0] = (JSONObject)currentContext;
		} else {
			return;
		}
		int position = 0;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "agencyId");
		position++;
		List<StringBuilder> currentList = null;
		currentList = new ArrayList<StringBuilder>();
		boolean isFirstC = true;
		// Collects every repeat's LegalPaymentDate entries into currentList. Before the second and
		// later repeats the delimiter is appended to each column builder, so the repeats stay
		// aligned column by column.
		for (JSONObject context : contexts) {
			if (!isFirstC) {
				for (StringBuilder _item : currentList) {
					_item.append(delimiter);
				}
			}
			Object currentObject = context.optJSONArray("LegalPaymentDate");
			if (currentObject == null) {
				currentObject = context.optJSONObject("LegalPaymentDate");
			}
			// A missing group becomes one empty entry. The group therefore still adds its columns,
			// and every column keeps the same repeat count.
			if (currentObject == null) {
				currentObject = new JSONArray("[{}]");
			}
			LegalPaymentDateClass.parse(currentObject, _field_type, delimiter, currentList, true);
			isFirstC = false;
		}
		// mergeFields places the group's columns into list starting at position, and position then
		// jumps by the group's field count.
		ComplexTypeHelper.mergeFields(currentList, list, position);
		position += LegalPaymentDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "previousAgentId");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "prevAgencyChangeDate");
		position++;
		currentList = new ArrayList<StringBuilder>();
		boolean isFirstD = true;
		// Same repeat-by-repeat gathering as for LegalPaymentDate, with a missing TransDate
		// likewise replaced by one empty entry.
		for (JSONObject context : contexts) {
			if (!isFirstD) {
				for (StringBuilder _item : currentList) {
					_item.append(delimiter);
				}
			}
			Object currentObject = context.optJSONArray("TransDate");
			if (currentObject == null) {
				currentObject = context.optJSONObject("TransDate");
			}
			if (currentObject == null) {
				currentObject = new JSONArray("[{}]");
			}
			TransDateClass.parse(currentObject, _field_type, delimiter, currentList, true);
			isFirstD = false;
		}
		ComplexTypeHelper.mergeFields(currentList, list, position);
		position += TransDateClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "reserved10");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "reserved9");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "reserved8");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "reserved7");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "reserved6");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "reserved5");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "reserved4");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "reserved3");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "reserved2");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "reserved1");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "recordStatus");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "currNo");
		position++;
		// inputter and dateTime pass true here, marking them multi-valued as toJson and the other
		// parse overloads do.
		ComplexTypeHelper.process_parsePrimitive(contexts, true, _field_type, delimiter, list, position, "inputter");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, true, _field_type, delimiter, list, position, "dateTime");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "authoriser");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "coCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "deptCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "auditorCode");
		position++;
		ComplexTypeHelper.process_parsePrimitive(contexts, false, _field_type, delimiter, list, position, "auditDateTime");
	}
	/**
	 * Writes each element of a repeated record, separating repeats with delimiter and parsing each
	 * one a mark lower. Example: two elements with delimiter sVM give the first, then sVM, then
	 * the second, and each element uses sSM between its fields. A null array writes nothing. An
	 * element that is not a JSON object reaches the object overload as null and also writes
	 * nothing.
	 */
	protected static void parse(JSONArray context, FIELD_TYPE _field_type, char delimiter, StringBuilder result) throws JSONException {
		if (context == null) {
			return ;
		}
		boolean _isFirst = true;
		int contextSize = context.length();
		for (int indexContext = 0; indexContext < contextSize; indexContext++) {
			if (!_isFirst) {
				result.append(delimiter);
			}
			JSONObject _context = context.optJSONObject(indexContext);
			parse(_context, _field_type, (char)(delimiter - 1), result);
			_isFirst = false;
		}
	}
	/**
	 * Appends one record's fields to result in field order, separated by delimiter.
	 * resultDelimiter holds the separators owed by empty fields and is flushed only when a later
	 * field has content, so trailing empty fields add no separators. resultField is reused for
	 * each field and cleared before each group. A null object writes nothing.
	 */
	protected static void parse(JSONObject context, FIELD_TYPE _field_type, char delimiter, StringBuilder result) throws JSONException {
		StringBuilder resultField = new StringBuilder();
		StringBuilder resultDelimiter = new StringBuilder();
		JSONArray currentArray = null;
		JSONObject currentObject  = null;
		if (context == null) {
			return ;
		}
		currentObject = context;
		// agencyId is the only call that passes true, so the first field is written without a
		// leading separator.
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, true, result, "agencyId");
		resultField.setLength(0);
		currentArray = currentObject.optJSONArray("LegalPaymentDate");
		List<StringBuilder> listLegalPaymentDate;
		listLegalPaymentDate = new ArrayList<StringBuilder>();
		// When the group array exists, resultField becomes the first column builder, so the group
		// writes its first column straight into it. Columns from index 1 on are then appended
		// after a delimiter each, so every group column becomes its own delimiter-separated field.
		if (currentArray != null) {
			listLegalPaymentDate.add(resultField);
		}
		LegalPaymentDateClass.parse(currentArray, _field_type, delimiter, listLegalPaymentDate, true);
		for (int i = 1; i < listLegalPaymentDate.size(); i++) {
			resultField.append(delimiter).append(listLegalPaymentDate.get(i));
		}
		// A non-empty group flushes the owed separators and then writes its own leading separator
		// and columns. An empty group only adds one owed separator, which keeps the next field's
		// position correct.
		if (resultField.length() > 0) {
			result.append(resultDelimiter);
			resultDelimiter.setLength(0);
			result.append(delimiter);
			result.append(resultField);
		} else {
			resultDelimiter.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "previousAgentId");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "prevAgencyChangeDate");
		resultField.setLength(0);
		// TransDate follows the same seeding, joining and owed-separator steps as LegalPaymentDate
		// above.
		currentArray = currentObject.optJSONArray("TransDate");
		List<StringBuilder> listTransDate;
		listTransDate = new ArrayList<StringBuilder>();
		if (currentArray != null) {
			listTransDate.add(resultField);
		}
		TransDateClass.parse(currentArray, _field_type, delimiter, listTransDate, true);
		for (int i = 1; i < listTransDate.size(); i++) {
			resultField.append(delimiter).append(listTransDate.get(i));
		}
		if (resultField.length() > 0) {
			result.append(resultDelimiter);
			resultDelimiter.setLength(0);
			result.append(delimiter);
			result.append(resultField);
		} else {
			resultDelimiter.append(delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "reserved10");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "reserved9");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "reserved8");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "reserved7");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "reserved6");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "reserved1");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "currNo");
		// inputter and dateTime go through the multi-primitive helper, so their JSON arrays,
		// rather than single strings, are written into their fields.
		ComplexTypeHelper.process_parseMultiPrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(currentObject, resultField, resultDelimiter, _field_type, delimiter, false, result, "auditDateTime");
	}
	/**
	 * Adds one builder per field column to list, in field order. For a null object it adds empty
	 * columns for every primitive and lets each group add its own empty columns, so the column
	 * count matches a filled record. Otherwise primitives come from optString, which yields an
	 * empty string for a missing key. Groups come from their own list parse, and the two
	 * multi-valued fields from parseArray with the given delimiter.
	 */
	protected static void parse(JSONObject context, FIELD_TYPE _field_type, char delimiter, List<StringBuilder> list) throws JSONException {
		if (context == null) {
			list.add(new StringBuilder(""));
			{
				List<StringBuilder> local_list = new ArrayList<StringBuilder>();
				// The cast selects the group's JSONArray overload for a null argument.
				LegalPaymentDateClass.parse((JSONArray)null, _field_type, delimiter, local_list);
				for (StringBuilder sb : local_list) {
					list.add(sb);
				}
			}
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			{
				List<StringBuilder> local_list = new ArrayList<StringBuilder>();
				TransDateClass.parse((JSONArray)null, _field_type, delimiter, local_list);
				for (StringBuilder sb : local_list) {
					list.add(sb);
				}
			}
			// Nineteen empty columns, one for each field from reserved10 through auditDateTime.
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			list.add(new StringBuilder(""));
			return ;
		}
		JSONArray currentArray = null;
		StringBuilder currentStringBuilder = null;
		currentStringBuilder = new StringBuilder(context.optString("agencyId"));
		list.add(currentStringBuilder);
		currentArray = context.optJSONArray("LegalPaymentDate");
		List<StringBuilder> _list_legalPaymentDate;
		_list_legalPaymentDate = new ArrayList<StringBuilder>();
		LegalPaymentDateClass.parse(currentArray, _field_type, delimiter, _list_legalPaymentDate);
		for (StringBuilder sb : _list_legalPaymentDate) {
			list.add(sb);
		}
		currentStringBuilder = new StringBuilder(context.optString("previousAgentId"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("prevAgencyChangeDate"));
		list.add(currentStringBuilder);
		currentArray = context.optJSONArray("TransDate");
		List<StringBuilder> _list_transDate;
		_list_transDate = new ArrayList<StringBuilder>();
		TransDateClass.parse(currentArray, _field_type, delimiter, _list_transDate);
		for (StringBuilder sb : _list_transDate) {
			list.add(sb);
		}
		currentStringBuilder = new StringBuilder(context.optString("reserved10"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("reserved9"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("reserved8"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("reserved7"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("reserved6"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("reserved5"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("reserved4"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("reserved3"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("reserved2"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("reserved1"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("recordStatus"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("currNo"));
		list.add(currentStringBuilder);
		// inputter and dateTime are read as arrays, and a missing or non-array value reaches
		// parseArray as null.
		currentArray = context.optJSONArray("inputter");
		currentStringBuilder = ComplexTypeHelper.parseArray(currentArray, _field_type, delimiter);
		list.add(currentStringBuilder);
		currentArray = context.optJSONArray("dateTime");
		currentStringBuilder = ComplexTypeHelper.parseArray(currentArray, _field_type, delimiter);
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("authoriser"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("coCode"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("deptCode"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("auditorCode"));
		list.add(currentStringBuilder);
		currentStringBuilder = new StringBuilder(context.optString("auditDateTime"));
		list.add(currentStringBuilder);
	}
	/**
	 * Lists the field names in storage order. Each group member is written as the group name, a
	 * tab and the member name, so LegalPaymentDate gives seven entries and TransDate three, 32
	 * names in all. The order must match initInsertion, toJson and parse.
	 */
	protected static String[] _getMetadata() {
		String[] FIELDS=new String[]{
			"agencyId",
			"LegalPaymentDate\tlegalPaymentDate",
			"LegalPaymentDate\tcommissionPerc",
			"LegalPaymentDate\tapayCurrComm",
			"LegalPaymentDate\tapayCommission",
			"LegalPaymentDate\tapayLegalFees",
			"LegalPaymentDate\tapayRecoveryFees",
			"LegalPaymentDate\tapayTotalComm",
			"previousAgentId",
			"prevAgencyChangeDate",
			"TransDate\ttransDate",
			"TransDate\ttransReference",
			"TransDate\ttransAmount",
			"reserved10",
			"reserved9",
			"reserved8",
			"reserved7",
			"reserved6",
			"reserved5",
			"reserved4",
			"reserved3",
			"reserved2",
			"reserved1",
			"recordStatus",
			"currNo",
			"inputter",
			"dateTime",
			"authoriser",
			"coCode",
			"deptCode",
			"auditorCode",
			"auditDateTime"};
		return FIELDS;
	}


	/**
	 * The JSON tree that holds the record's current values. Every getter and setter works on it
	 * directly, and conversions in either direction read or replace it. It starts null and each
	 * constructor sets it.
	 */
	private JSONObject pointer = null;

	/**
	 * Keeps this class's pointer and the base class's copy on the same object. Assigning the field
	 * any other way would leave the getters and the base class on different trees.
	 */
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	/**
	 * Returns the live tree, not a copy, so changes made to it show up in every getter.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Accepts either JSON or delimited text. Text that starts with an opening brace and ends with
	 * a closing brace is tried as JSON first. If it fails to parse, the same text is read as a
	 * dynamic array through toJson, which sets pointer as a side effect. A null argument throws
	 * NullPointerException at startsWith.
	 */
	@Override
	protected LbrptsLawyerFeesRecord setDynArray(String dynarray) {
		if (dynarray.startsWith("{") && dynarray.endsWith("}")) {
			try {
				setPointer(new JSONObject(dynarray));
				return this;
			} catch (Exception e) {
				// not valid JSON, read it as a dynamic array below
			}
		}
		toJson(dynarray);
		return this;
	}
	/**
	 * Returns a fixed build label; getBuildDate below likewise returns a fixed string.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:32:36";
	}
	/**
	 * Serialises the current tree, and throws NullPointerException if pointer was never set.
	 */
	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * Converts delimited text and returns the resulting tree. On failure it only prints a message
	 * to standard output and returns whatever pointer held before the call.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}

	/**
	 * Accepts any object whose toString yields JSON text and passes metaData on to setJSONString.
	 */
	@Override
	protected LbrptsLawyerFeesRecord setJSON(Object json, Class metaData) {
		return setJSONString(json.toString(), metaData);
	}

	/**
	 * Rebuilds every cursor from a JSON object and keeps that object as pointer. Single fields
	 * become a DynTreeWalker over optString, which is empty for a missing key. Group arrays are
	 * rebuilt entry by entry into _LegalPaymentDates and _TransDates: an object entry is loaded as
	 * JSON and any other entry as delimited text. If anything throws, the whole input is read as a
	 * dynamic array instead, and the converted tree becomes pointer.
	 */
	@Override
	protected LbrptsLawyerFeesRecord setJSONString(String json, Class metaData) {
		T24Record result = null;
		try {
			JSONObject jsonObject = new JSONObject(json);
			JSONArray _jsonArray = null;
			_agencyId = new DynTreeWalker(jsonObject.optString("agencyId"));
			JSONArray LegalPaymentDate = jsonObject.optJSONArray("LegalPaymentDate");
			JSONObject _LegalPaymentDate = null;
			// Clearing first stops a second call from appending to the entries left by the first.
			_LegalPaymentDates.clear();
			if (LegalPaymentDate != null) {
				for (int _index = 0; _index < LegalPaymentDate.length(); _index++) {
					_LegalPaymentDate = LegalPaymentDate.optJSONObject(_index);
					// A non-object entry is read as delimited text by the group's toJson.
					// getString throws for a value that is not a string, and that sends the whole
					// call to the fallback below.
					if(_LegalPaymentDate == null) {
						LegalPaymentDateClass _LegalPaymentDateInstance = new LegalPaymentDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LegalPaymentDateInstance, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_LegalPaymentDateInstance, LegalPaymentDate.getString(_index));
						_LegalPaymentDates.add(_LegalPaymentDateInstance);
						_LegalPaymentDateInstance.reset();
					}
					else {
						LegalPaymentDateClass _LegalPaymentDateInstance = new LegalPaymentDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_LegalPaymentDateInstance, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_LegalPaymentDateInstance, _LegalPaymentDate.toString(), null);
						_LegalPaymentDates.add(_LegalPaymentDateInstance);
						_LegalPaymentDateInstance.reset();
					}
				}
			}
			_previousAgentId = new DynTreeWalker(jsonObject.optString("previousAgentId"));
			_prevAgencyChangeDate = new DynTreeWalker(jsonObject.optString("prevAgencyChangeDate"));
			// TransDate entries are rebuilt the same way as LegalPaymentDate, after the list is
			// cleared.
			JSONArray TransDate = jsonObject.optJSONArray("TransDate");
			JSONObject _TransDate = null;
			_TransDates.clear();
			if (TransDate != null) {
				for (int _index = 0; _index < TransDate.length(); _index++) {
					_TransDate = TransDate.optJSONObject(_index);
					if(_TransDate == null) {
						TransDateClass _TransDateInstance = new TransDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_TransDateInstance, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_TransDateInstance, TransDate.getString(_index));
						_TransDates.add(_TransDateInstance);
						_TransDateInstance.reset();
					}
					else {
						TransDateClass _TransDateInstance = new TransDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_TransDateInstance, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_TransDateInstance, _TransDate.toString(), null);
						_TransDates.add(_TransDateInstance);
						_TransDateInstance.reset();
					}
				}
			}
			_reserved10 = new DynTreeWalker(jsonObject.optString("reserved10"));
			_reserved9 = new DynTreeWalker(jsonObject.optString("reserved9"));
			_reserved8 = new DynTreeWalker(jsonObject.optString("reserved8"));
			_reserved7 = new DynTreeWalker(jsonObject.optString("reserved7"));
			_reserved6 = new DynTreeWalker(jsonObject.optString("reserved6"));
			_reserved5 = new DynTreeWalker(jsonObject.optString("reserved5"));
			_reserved4 = new DynTreeWalker(jsonObject.optString("reserved4"));
			_reserved3 = new DynTreeWalker(jsonObject.optString("reserved3"));
			_reserved2 = new DynTreeWalker(jsonObject.optString("reserved2"));
			_reserved1 = new DynTreeWalker(jsonObject.optString("reserved1"));
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			// For inputter, the walker first wraps optString of the whole value, which for an
			// array is the array's JSON text. Then one child walker is added per array element.
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			_jsonArray = jsonObject.optJSONArray("inputter");
			if (_jsonArray != null) {
				for (int _iterator = 0; _iterator < _jsonArray.length(); _iterator++) {
					String _value = _jsonArray.getString(_iterator);
					_inputter.add(new DynTreeWalker(_value));
				}
			}
			// dateTime is rebuilt the same way as inputter: a walker over the whole value, plus
			// one child walker per array element.
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			_jsonArray = jsonObject.optJSONArray("dateTime");
			if (_jsonArray != null) {
				for (int _iterator = 0; _iterator < _jsonArray.length(); _iterator++) {
					String _value = _jsonArray.getString(_iterator);
					_dateTime.add(new DynTreeWalker(_value));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The parsed object itself becomes pointer, so the getters see exactly the JSON passed
			// in.
			setPointer(jsonObject);
			result = this;
		} catch (Exception e) {
			JSONObject jsonObject = new JSONObject(toJson(json));
			setPointer(jsonObject);
			result = this;
		}
		return (LbrptsLawyerFeesRecord) result;
	}
	/**
	 * Binds the record to the runtime obtained for the given context and starts with an empty
	 * tree.
	 */
	public LbrptsLawyerFeesRecord(T24Context context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Starts with an empty tree without passing a runtime to the base class.
	 */
	public LbrptsLawyerFeesRecord() {
		setPointer(new JSONObject("{}"));
	}
	/**
	 * Loads a stored record: the structure is flattened to a dynamic array and read through
	 * setDynArray, so a structure holding JSON text is also accepted.
	 */
	public LbrptsLawyerFeesRecord(TStructure record) {
		super(record);
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}
	/**
	 * Builds a new structure from the current tree. toDynArray serialises pointer, and the base
	 * class's local-reference fields are stored alongside. The record itself is not changed.
	 */
	public TStructure toStructure() {
		TStructure record = new TStructure();
		T24TypesConvertibleHelper.setDynArray(record, toDynArray());
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}
	/**
	 * Null or empty input gives an empty tree. Input wrapped in braces goes to setJSONString,
	 * whose own fallback already covers invalid JSON, so the catch here runs only if that fallback
	 * throws too. Any other input is read as delimited text.
	 */
	protected void _initialise(String initialValue) {
		if (initialValue == null || initialValue.length() == 0) {
			setPointer(new JSONObject());
		} else {
			if (initialValue.startsWith("{") && initialValue.endsWith("}")) {
				try {
					setJSONString(initialValue, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(initialValue)));
				}
			} else {
				setPointer(new JSONObject(toJson(initialValue)));
			}
		}
	}
	/**
	 * Number of field columns one record occupies: one per single field, plus each group's own
	 * count. parse uses the group counts to advance position, so adding a field means updating
	 * this sum, initInsertion, toJson, both list parses and _getMetadata together. With the 22
	 * single fields here, the total is 22 plus the two group counts.
	 */
	protected static int getNbFields() {
		return 0
		+ 1 // agencyId
		+ LegalPaymentDateClass.getNbFields() // _LegalPaymentDates
		+ 1 // previousAgentId
		+ 1 // prevAgencyChangeDate
		+ TransDateClass.getNbFields() // _TransDates
		+ 1 // reserved10
		+ 1 // reserved9
		+ 1 // reserved8
		+ 1 // reserved7
		+ 1 // reserved6
		+ 1 // reserved5
		+ 1 // reserved4
		+ 1 // reserved3
		+ 1 // reserved2
		+ 1 // reserved1
		+ 1 // recordStatus
		+ 1 // currNo
		+ 1 // inputter
		+ 1 // dateTime
		+ 1 // authoriser
		+ 1 // coCode
		+ 1 // deptCode
		+ 1 // auditorCode
		+ 1 // auditDateTime
		;
	}
	/**
	 * Delegates to the base class for the text form.
	 */
	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Stores the given TField object itself in the tree, so later changes to that object appear in
	 * the record. Every mutator calls checkModifiable before it touches the tree.
	 */
	public void setAgencyId(TField agencyId) {
		checkModifiable();
		pointer.put("agencyId", agencyId);
	}
	/**
	 * Stores the text as given; getAgencyId turns it into a TField on the first read.
	 */
	public void setAgencyId(CharSequence agencyId) {
		checkModifiable();
		pointer.put("agencyId", agencyId);
	}
	/**
	 * Returns the TField stored in the tree. It creates an empty one when the key is absent and
	 * wraps any other value's text in a new TField; either new object is written back, so the
	 * returned TField is the one the record holds and edits to it change the record. Example:
	 * after setAgencyId with text A1, the first call replaces the string with a TField holding A1,
	 * and later calls return that same object. If anything throws, the type-safety setting chooses
	 * between a T24CoreException and a fresh empty TField stored in place of the old value.
	 */
	public TField getAgencyId() {
		try {
			Object pointer = this.pointer.opt("agencyId");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("agencyId", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("agencyId", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("agencyId", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * The list's get checks the index, so an out-of-range index throws IndexOutOfBoundsException.
	 */
	public LegalPaymentDateClass getLegalPaymentDate(int index) {
		return (LegalPaymentDateClass)getLegalPaymentDate().get(index);
	}
	/**
	 * Wraps each array element in a new LegalPaymentDateClass whose pointer is that element's JSON
	 * object, so the wrappers edit the record's tree directly even though the returned list itself
	 * cannot be changed. Each element must be a JSON object or the cast throws ClassCastException.
	 * A missing array gives an empty list.
	 */
	public List<LegalPaymentDateClass> getLegalPaymentDate() {
		JSONArray currentField = this.pointer.optJSONArray("LegalPaymentDate");
		List<LegalPaymentDateClass> fieldInstanceArray = new ArrayList<LegalPaymentDateClass>();
		if (currentField != null) {
			Iterator iterator = currentField.iterator();
			while (iterator.hasNext()) {
				JSONObject pointer= (JSONObject)iterator.next();
				LegalPaymentDateClass fieldInstance = new LegalPaymentDateClass();
				fieldInstance.setPointer(pointer);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldInstance, __isUnmodifiable());
				fieldInstanceArray.add(fieldInstance);
			}
		}
		return Collections.unmodifiableList(fieldInstanceArray);
	}
	/**
	 * Creates the array on first use and appends the entry's JSON object.
	 */
	public void addLegalPaymentDate(LegalPaymentDateClass legalPaymentDate) {
		checkModifiable();
		JSONArray currentField = this.pointer.optJSONArray("LegalPaymentDate");
		if (currentField == null) {
			currentField = new JSONArray();
			this.pointer.put("LegalPaymentDate", currentField);
		}
		currentField.put(T24TypesConvertibleHelper.asJSONObject(legalPaymentDate));
	}
	/**
	 * ensureArrayPosition chooses the slot for index, and setLegalPaymentDate then overwrites that
	 * slot.
	 */
	public void insertLegalPaymentDate(LegalPaymentDateClass legalPaymentDate, int index) {
		setLegalPaymentDate(legalPaymentDate, ensureArrayPosition(LegalPaymentDateClass.class, "LegalPaymentDate", index));
	}
	/**
	 * JSONArray.put with an index beyond the end pads the gap with JSON nulls, and
	 * getLegalPaymentDate cannot cast those nulls to objects. A negative index throws
	 * JSONException.
	 */
	public void setLegalPaymentDate(LegalPaymentDateClass legalPaymentDate, int index) {
		checkModifiable();
		JSONArray currentField = this.pointer.optJSONArray("LegalPaymentDate");
		if (currentField == null) {
			currentField = new JSONArray();
			this.pointer.put("LegalPaymentDate", currentField);
		}
		currentField.put(index, T24TypesConvertibleHelper.asJSONObject(legalPaymentDate));
	}
	/**
	 * Returns at once when the array is absent. Otherwise JSONArray.remove shifts later entries
	 * down, so indexes taken from an earlier getLegalPaymentDate call move by one.
	 */
	public void removeLegalPaymentDate(int index) {
		checkModifiable();
		JSONArray currentField = this.pointer.optJSONArray("LegalPaymentDate");
		if (currentField == null) {
			return;
		}
		currentField.remove(index);
	}
	/**
	 * Puts a new empty array instead of emptying the old one, so wrappers obtained earlier keep
	 * pointing at the detached entries.
	 */
	public void clearLegalPaymentDate() {
		checkModifiable();
		this.pointer.put("LegalPaymentDate", new JSONArray());
	}
	/**
	 * Stores the TField object itself, as setAgencyId does.
	 */
	public void setPreviousAgentId(TField previousAgentId) {
		checkModifiable();
		pointer.put("previousAgentId", previousAgentId);
	}
	/**
	 * Stores the text as given; the getter converts it to a TField on first read.
	 */
	public void setPreviousAgentId(CharSequence previousAgentId) {
		checkModifiable();
		pointer.put("previousAgentId", previousAgentId);
	}
	/**
	 * Same lazy conversion as getAgencyId: it creates or wraps a TField for previousAgentId,
	 * writes it back and returns the stored object.
	 */
	public TField getPreviousAgentId() {
		try {
			Object pointer = this.pointer.opt("previousAgentId");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("previousAgentId", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("previousAgentId", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("previousAgentId", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Stores the TField object itself, after checkModifiable.
	 */
	public void setPrevAgencyChangeDate(TField prevAgencyChangeDate) {
		checkModifiable();
		pointer.put("prevAgencyChangeDate", prevAgencyChangeDate);
	}
	/**
	 * Stores the text as given, to be wrapped later by the getter.
	 */
	public void setPrevAgencyChangeDate(CharSequence prevAgencyChangeDate) {
		checkModifiable();
		pointer.put("prevAgencyChangeDate", prevAgencyChangeDate);
	}
	/**
	 * Returns the stored TField for prevAgencyChangeDate, creating or wrapping one and writing it
	 * back as getAgencyId does.
	 */
	public TField getPrevAgencyChangeDate() {
		try {
			Object pointer = this.pointer.opt("prevAgencyChangeDate");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("prevAgencyChangeDate", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("prevAgencyChangeDate", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("prevAgencyChangeDate", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Index is checked by the list, so an out-of-range index throws.
	 */
	public TransDateClass getTransDate(int index) {
		return (TransDateClass)getTransDate().get(index);
	}
	/**
	 * Each wrapper's pointer is the element's JSON object inside the record, so edits through a
	 * wrapper change the record while the list itself stays unmodifiable. A non-object element
	 * throws ClassCastException.
	 */
	public List<TransDateClass> getTransDate() {
		JSONArray currentField = this.pointer.optJSONArray("TransDate");
		List<TransDateClass> fieldInstanceArray = new ArrayList<TransDateClass>();
		if (currentField != null) {
			Iterator iterator = currentField.iterator();
			while (iterator.hasNext()) {
				JSONObject pointer= (JSONObject)iterator.next();
				TransDateClass fieldInstance = new TransDateClass();
				fieldInstance.setPointer(pointer);
				T24TypesConvertibleHelper.setIsUnmodifiable(fieldInstance, __isUnmodifiable());
				fieldInstanceArray.add(fieldInstance);
			}
		}
		return Collections.unmodifiableList(fieldInstanceArray);
	}
	/**
	 * Creates the TransDate array on first use and appends the entry's JSON object.
	 */
	public void addTransDate(TransDateClass transDate) {
		checkModifiable();
		JSONArray currentField = this.pointer.optJSONArray("TransDate");
		if (currentField == null) {
			currentField = new JSONArray();
			this.pointer.put("TransDate", currentField);
		}
		currentField.put(T24TypesConvertibleHelper.asJSONObject(transDate));
	}
	/**
	 * ensureArrayPosition chooses the slot, and setTransDate overwrites it.
	 */
	public void insertTransDate(TransDateClass transDate, int index) {
		setTransDate(transDate, ensureArrayPosition(TransDateClass.class, "TransDate", index));
	}
	/**
	 * An index past the end pads with JSON nulls; a negative index throws JSONException.
	 */
	public void setTransDate(TransDateClass transDate, int index) {
		checkModifiable();
		JSONArray currentField = this.pointer.optJSONArray("TransDate");
		if (currentField == null) {
			currentField = new JSONArray();
			this.pointer.put("TransDate", currentField);
		}
		currentField.put(index, T24TypesConvertibleHelper.asJSONObject(transDate));
	}
	/**
	 * Does nothing when the array is absent. Removing shifts later entries down by one.
	 */
	public void removeTransDate(int index) {
		checkModifiable();
		JSONArray currentField = this.pointer.optJSONArray("TransDate");
		if (currentField == null) {
			return;
		}
		currentField.remove(index);
	}
	/**
	 * Replaces the array with a new empty one, detaching wrappers obtained earlier.
	 */
	public void clearTransDate() {
		checkModifiable();
		this.pointer.put("TransDate", new JSONArray());
	}
	/**
	 * Stores the TField object itself; later edits to it show in the record.
	 */
	public void setReserved10(TField reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	/**
	 * Stores the text; getReserved10 converts it to a TField on first read.
	 */
	public void setReserved10(CharSequence reserved10) {
		checkModifiable();
		pointer.put("reserved10", reserved10);
	}
	/**
	 * Lazily creates or wraps a TField for reserved10, writes it back and returns the stored
	 * object, with the same type-safety fallback as getAgencyId.
	 */
	public TField getReserved10() {
		try {
			Object pointer = this.pointer.opt("reserved10");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("reserved10", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved10", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("reserved10", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Stores the TField object itself after checkModifiable.
	 */
	public void setReserved9(TField reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	/**
	 * Stores the text; the getter wraps it later.
	 */
	public void setReserved9(CharSequence reserved9) {
		checkModifiable();
		pointer.put("reserved9", reserved9);
	}
	/**
	 * Same lazy TField conversion and write-back as getReserved10, for reserved9.
	 */
	public TField getReserved9() {
		try {
			Object pointer = this.pointer.opt("reserved9");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("reserved9", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved9", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("reserved9", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Stores the TField object itself after checkModifiable.
	 */
	public void setReserved8(TField reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	/**
	 * Stores the text; the getter wraps it later.
	 */
	public void setReserved8(CharSequence reserved8) {
		checkModifiable();
		pointer.put("reserved8", reserved8);
	}
	/**
	 * Same lazy TField conversion and write-back, for reserved8.
	 */
	public TField getReserved8() {
		try {
			Object pointer = this.pointer.opt("reserved8");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("reserved8", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved8", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("reserved8", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Stores the TField object itself after checkModifiable.
	 */
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	/**
	 * Stores the text; the getter wraps it later.
	 */
	public void setReserved7(CharSequence reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	/**
	 * Same lazy TField conversion and write-back, for reserved7.
	 */
	public TField getReserved7() {
		try {
			Object pointer = this.pointer.opt("reserved7");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("reserved7", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved7", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("reserved7", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Stores the TField object itself after checkModifiable.
	 */
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	/**
	 * Stores the text; the getter wraps it later.
	 */
	public void setReserved6(CharSequence reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	/**
	 * Same lazy TField conversion and write-back, for reserved6.
	 */
	public TField getReserved6() {
		try {
			Object pointer = this.pointer.opt("reserved6");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("reserved6", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved6", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("reserved6", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Stores the TField object itself after checkModifiable.
	 */
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	/**
	 * Stores the text; the getter wraps it later.
	 */
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	/**
	 * Same lazy TField conversion and write-back, for reserved5.
	 */
	public TField getReserved5() {
		try {
			Object pointer = this.pointer.opt("reserved5");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("reserved5", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved5", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("reserved5", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Stores the TField object itself after checkModifiable.
	 */
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	/**
	 * Stores the text; the getter wraps it later.
	 */
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	/**
	 * Same lazy TField conversion and write-back, for reserved4.
	 */
	public TField getReserved4() {
		try {
			Object pointer = this.pointer.opt("reserved4");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("reserved4", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved4", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("reserved4", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Stores the TField object itself after checkModifiable.
	 */
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	/**
	 * Stores the text; the getter wraps it later.
	 */
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	/**
	 * Same lazy TField conversion and write-back, for reserved3.
	 */
	public TField getReserved3() {
		try {
			Object pointer = this.pointer.opt("reserved3");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("reserved3", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved3", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("reserved3", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Stores the TField object itself after checkModifiable.
	 */
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	/**
	 * Stores the text; the getter wraps it later.
	 */
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	/**
	 * Same lazy TField conversion and write-back, for reserved2.
	 */
	public TField getReserved2() {
		try {
			Object pointer = this.pointer.opt("reserved2");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("reserved2", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved2", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("reserved2", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Stores the TField object itself after checkModifiable.
	 */
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	/**
	 * Stores the text; the getter wraps it later.
	 */
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	/**
	 * Same lazy TField conversion and write-back, for reserved1.
	 */
	public TField getReserved1() {
		try {
			Object pointer = this.pointer.opt("reserved1");
			if (pointer == null) {
				pointer = new com.fendenor.api.TField("");
				this.pointer.put("reserved1", pointer);
			} else if (!(pointer instanceof com.fendenor.api.TField)) {
				pointer = new com.fendenor.api.TField(pointer.toString());
				this.pointer.put("reserved1", pointer);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(pointer, __isUnmodifiable());
			return (com.fendenor.api.TField) pointer;
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				TField tf = new com.fendenor.api.TField();
				this.pointer.put("reserved1", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Returns a new String copy of the stored text, which is empty when the key is absent because
	 * optString does not return null here. Unlike the TField getters, nothing is written back on
	 * the normal path; only the catch path stores an empty string.
	 */
	public String getRecordStatus() {
		try {
			return new String(this.pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String tf = new java.lang.String();
				this.pointer.put("recordStatus", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Returns a copy of currNo, or an empty string when it is absent.
	 */
	public String getCurrNo() {
		try {
			return new String(this.pointer.optString("currNo"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String tf = new java.lang.String();
				this.pointer.put("currNo", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * The list's get checks the index, so an out-of-range index throws.
	 */
	public String getInputter(int index) {
		return (String)getInputter().get(index);
	}
	/**
	 * Copies each element into a new list. A non-string element fails the cast and goes to the
	 * catch path, which either adds an empty string or throws T24CoreException carrying the cast's
	 * message. A missing array gives an empty, unmodifiable list.
	 */
	public List<String> getInputter() {
		JSONArray currentField = this.pointer.optJSONArray("inputter");
		List<String> fieldInstanceArray = new ArrayList<String>();
		if (currentField != null) {
			Iterator iterator = currentField.iterator();
			while (iterator.hasNext()) {
				try {
					String fieldInstance  = new String((String)iterator.next());
					fieldInstanceArray.add(fieldInstance);
				} catch (Exception e) {
					String fieldInstance = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldInstance, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(fieldInstance, new T24CoreException(e.getMessage()));
						fieldInstanceArray.add(fieldInstance);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fieldInstanceArray);
	}
	/**
	 * The list's get checks the index, so an out-of-range index throws.
	 */
	public String getDateTime(int index) {
		return (String)getDateTime().get(index);
	}
	/**
	 * Same element-by-element copy as getInputter, for the dateTime array, with the same handling
	 * of non-string elements.
	 */
	public List<String> getDateTime() {
		JSONArray currentField = this.pointer.optJSONArray("dateTime");
		List<String> fieldInstanceArray = new ArrayList<String>();
		if (currentField != null) {
			Iterator iterator = currentField.iterator();
			while (iterator.hasNext()) {
				try {
					String fieldInstance  = new String((String)iterator.next());
					fieldInstanceArray.add(fieldInstance);
				} catch (Exception e) {
					String fieldInstance = new java.lang.String();
					T24TypesConvertibleHelper.setIsUnmodifiable(fieldInstance, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class<?>[] {RuntimeException.class});
						method.setAccessible(true);
						method.invoke(fieldInstance, new T24CoreException(e.getMessage()));
						fieldInstanceArray.add(fieldInstance);
					} catch (Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
			}
		}
		return Collections.unmodifiableList(fieldInstanceArray);
	}
	/**
	 * Returns a copy of authoriser, or an empty string when it is absent.
	 */
	public String getAuthoriser() {
		try {
			return new String(this.pointer.optString("authoriser"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String tf = new java.lang.String();
				this.pointer.put("authoriser", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Returns a copy of coCode, or an empty string when it is absent.
	 */
	public String getCoCode() {
		try {
			return new String(this.pointer.optString("coCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String tf = new java.lang.String();
				this.pointer.put("coCode", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Returns a copy of deptCode, or an empty string when it is absent.
	 */
	public String getDeptCode() {
		try {
			return new String(this.pointer.optString("deptCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String tf = new java.lang.String();
				this.pointer.put("deptCode", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Returns a copy of auditorCode, or an empty string when it is absent.
	 */
	public String getAuditorCode() {
		try {
			return new String(this.pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String tf = new java.lang.String();
				this.pointer.put("auditorCode", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Returns a copy of auditDateTime, or an empty string when it is absent.
	 */
	public String getAuditDateTime() {
		try {
			return new String(this.pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (com.fendenor.api.T24ApiSettings.getTypeSafety()) {
				throw new com.fendenor.api.exceptions.T24CoreException(e.getMessage());
			} else {
				String tf = new java.lang.String();
				this.pointer.put("auditDateTime", tf);
				T24TypesConvertibleHelper.setIsUnmodifiable(tf, __isUnmodifiable());
				return tf;
			}
		}
	}
	/**
	 * Passed into every parse call made by toDynArray and toDynArrayXX; it starts as VALUE.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Sets the mode for this record and pushes it down to both group cursor objects and to every
	 * group entry loaded by setJSONString, so the nested objects share the mode. Null checks guard
	 * the cursors, which stay null until init or initInsertion runs with a walker.
	 */
	protected void setFieldType(FIELD_TYPE field_type) {
		this._field_type = field_type;
		if (_LegalPaymentDate != null) {
			_LegalPaymentDate.setFieldType(field_type);
		}
		if (_LegalPaymentDates != null) {
			for (LegalPaymentDateClass fieldComplex : _LegalPaymentDates) {
				if (fieldComplex != null) {
					fieldComplex.setFieldType(field_type);
				}
			}
		}
		if (_TransDate != null) {
			_TransDate.setFieldType(field_type);
		}
		if (_TransDates != null) {
			for (TransDateClass fieldComplex : _TransDates) {
				if (fieldComplex != null) {
					fieldComplex.setFieldType(field_type);
				}
			}
		}
	}
}
