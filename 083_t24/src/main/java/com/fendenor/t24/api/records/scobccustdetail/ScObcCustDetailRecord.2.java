package com.fendenor.t24.api.records.scobccustdetail;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Record class holding the field nodes of this T24 record and writing them out as JSON.
 */

public class ScObcCustDetailRecord extends T24Record {

	/**
	 * Each field holds the tree node bound in initInsertion. All stay null until that method runs
	 * with a non-null walker.
	 */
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
	private LocalRefClass _LocalRef;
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
	/** Indentation level of this tag */
	private int __level;
	private boolean isMulti;

	@Override
	protected ScObcCustDetailRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		__level = level;

		if (isMulti) { /** For Multivalue update */
			// When isMulti is set, every field level drops by one. With the level 0 passed by
			// toJson, single fields then use -1, and override, inputter and dateTime use -2.
			__level--;
		}
		if(walker==null){ /** Nothing to bind without a walker */
			// Returning here leaves every field and the LocalRef node null. It also skips passing
			// the unmodifiable flag to T24Record at the end of this method.
			return this;
		}

		/** Initialise the single tag fields insertion nodes to walker field */
		_customerNo = walker.nextField(__level);
		// Each nextField call takes the next field node of the tree at the given level, so the
		// order of these assignments is the tree's field order. Moving or removing one shifts
		// every later field onto the wrong node.
		_customerNo.setInsertionMode(true);
		_securityNo = walker.nextField(__level);
		_securityNo.setInsertionMode(true);
		_securityAccount = walker.nextField(__level);
		_securityAccount.setInsertionMode(true);
		_reserved48 = walker.nextField(__level);
		_reserved48.setInsertionMode(true);
		_value = walker.nextField(__level);
		_value.setInsertionMode(true);
		_transactionCode = walker.nextField(__level);
		_transactionCode.setInsertionMode(true);
		_theorNom = walker.nextField(__level);
		_theorNom.setInsertionMode(true);
		_nominal = walker.nextField(__level);
		_nominal.setInsertionMode(true);
		_extCustodian = walker.nextField(__level);
		_extCustodian.setInsertionMode(true);
		_reserved44 = walker.nextField(__level);
		_reserved44.setInsertionMode(true);
		_reserved43 = walker.nextField(__level);
		_reserved43.setInsertionMode(true);
		_reserved42 = walker.nextField(__level);
		_reserved42.setInsertionMode(true);
		_reserved41 = walker.nextField(__level);
		_reserved41.setInsertionMode(true);
		_reserved40 = walker.nextField(__level);
		_reserved40.setInsertionMode(true);
		_reserved39 = walker.nextField(__level);
		_reserved39.setInsertionMode(true);
		_reserved38 = walker.nextField(__level);
		_reserved38.setInsertionMode(true);
		_reserved37 = walker.nextField(__level);
		_reserved37.setInsertionMode(true);
		_reserved36 = walker.nextField(__level);
		_reserved36.setInsertionMode(true);
		_reserved35 = walker.nextField(__level);
		_reserved35.setInsertionMode(true);
		_reserved34 = walker.nextField(__level);
		_reserved34.setInsertionMode(true);
		_reserved33 = walker.nextField(__level);
		_reserved33.setInsertionMode(true);
		_reserved32 = walker.nextField(__level);
		_reserved32.setInsertionMode(true);
		_reserved31 = walker.nextField(__level);
		_reserved31.setInsertionMode(true);
		_reserved30 = walker.nextField(__level);
		_reserved30.setInsertionMode(true);
		_reserved29 = walker.nextField(__level);
		_reserved29.setInsertionMode(true);
		_reserved28 = walker.nextField(__level);
		_reserved28.setInsertionMode(true);
		_marketValue = walker.nextField(__level);
		_marketValue.setInsertionMode(true);
		_portPercent = walker.nextField(__level);
		_portPercent.setInsertionMode(true);
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_reserved25 = walker.nextField(__level);
		_reserved25.setInsertionMode(true);
		_reserved24 = walker.nextField(__level);
		_reserved24.setInsertionMode(true);
		_reserved23 = walker.nextField(__level);
		_reserved23.setInsertionMode(true);
		_reserved22 = walker.nextField(__level);
		_reserved22.setInsertionMode(true);
		_reserved21 = walker.nextField(__level);
		_reserved21.setInsertionMode(true);
		_serviceRef = walker.nextField(__level);
		_serviceRef.setInsertionMode(true);
		_threadKey = walker.nextField(__level);
		_threadKey.setInsertionMode(true);
		_sooCustDetailId = walker.nextField(__level);
		_sooCustDetailId.setInsertionMode(true);
		_tradeCcy = walker.nextField(__level);
		_tradeCcy.setInsertionMode(true);
		_reserved19 = walker.nextField(__level);
		_reserved19.setInsertionMode(true);
		_reserved18 = walker.nextField(__level);
		_reserved18.setInsertionMode(true);
		_reserved17 = walker.nextField(__level);
		_reserved17.setInsertionMode(true);
		_reserved16 = walker.nextField(__level);
		_reserved16.setInsertionMode(true);
		_reserved15 = walker.nextField(__level);
		_reserved15.setInsertionMode(true);
		_reserved14 = walker.nextField(__level);
		_reserved14.setInsertionMode(true);
		_reserved13 = walker.nextField(__level);
		_reserved13.setInsertionMode(true);
		_reserved12 = walker.nextField(__level);
		_reserved12.setInsertionMode(true);
		_reserved11 = walker.nextField(__level);
		_reserved11.setInsertionMode(true);
		_reserved10 = walker.nextField(__level);
		_reserved10.setInsertionMode(true);
		_reserved09 = walker.nextField(__level);
		_reserved09.setInsertionMode(true);
		_reserved08 = walker.nextField(__level);
		_reserved08.setInsertionMode(true);
		_reserved07 = walker.nextField(__level);
		_reserved07.setInsertionMode(true);
		_reserved06 = walker.nextField(__level);
		_reserved06.setInsertionMode(true);
		_reserved05 = walker.nextField(__level);
		_reserved05.setInsertionMode(true);
		_reserved04 = walker.nextField(__level);
		_reserved04.setInsertionMode(true);
		_reserved03 = walker.nextField(__level);
		_reserved03.setInsertionMode(true);
		_reserved02 = walker.nextField(__level);
		_reserved02.setInsertionMode(true);
		_reserved01 = walker.nextField(__level);
		_reserved01.setInsertionMode(true);

		/** Initialise the local class fields */
		_LocalRef = new LocalRefClass();
		// LocalRef takes its nodes from the same walker between reserved01 and override, so its
		// place in this sequence is as fixed as any field's.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		// LocalRef gets the same unmodifiable flag as the record, so the two are not left in
		// different states.
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef , __isUnmodifiable());

		/** Initialise the non tag fields insertion node to walker field */
		_override = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		// Record status and the fields after it are single-value nodes at the record level, unlike
		// override just before them.
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level-1);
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

		/** Pass on the unmodifiable flag to T24Record */
		super.setIsUnmodifiable(__isUnmodifiable());

		return this;
	}
	
	/**
	 * Binds this record to the given tree and appends its JSON to the response.
	 * 
	 * @param response : StringBuilder the JSON text is appended to
	 * @param supplenTree : Update values to be populated from this DynTreeWalker
	 * @param isMulti : boolean representing whether this tree represents a multi-value
	 */

	protected String toJson(StringBuilder response, DynTreeWalker supplenTree, boolean isMulti) {
		int level = 0;
		// The record starts from level 0, so a multi-value tree ends up at -1 after the decrement
		// in initInsertion.
		this.initInsertion(supplenTree, isMulti, level);
		// This repeats the flag hand-off done at the end of initInsertion, because that step is
		// skipped when the tree is null.
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(response);
		// The returned string is the whole response buffer, including anything the caller placed
		// in it before this call, not only this record's JSON.
		return response.toString();
	}
	
	/**
	 * Builds this record as one JSON object, stores it as the record's pointer, and only then
	 * appends it to the response. Fields are written in the same order they were bound.
	 */
	protected void toJson(StringBuilder response) {
		StringBuilder json = new StringBuilder();
		// Each helper call returns the updated flag, which decides whether a separator goes before
		// the next field. Every call must take the value returned by the previous one, or fields
		// are joined without a separator or with an extra one.
		boolean isFirst = true;// Used for first json tag field
		int level = 1; 
		int index = 1;
		json.append("{"); // all the fields are inside {}
		// Field names and order follow the binding in initInsertion. A field bound there but given
		// no line here is left out of the JSON.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _customerNo, "customerNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _securityNo, "securityNo");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _securityAccount, "securityAccount");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved48, "reserved48");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _value, "value");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _transactionCode, "transactionCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _theorNom, "theorNom");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _nominal, "nominal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _extCustodian, "extCustodian");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved44, "reserved44");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved43, "reserved43");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved42, "reserved42");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved41, "reserved41");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved40, "reserved40");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved39, "reserved39");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved38, "reserved38");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved37, "reserved37");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved36, "reserved36");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved35, "reserved35");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved34, "reserved34");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved33, "reserved33");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved32, "reserved32");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved31, "reserved31");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved30, "reserved30");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved29, "reserved29");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved28, "reserved28");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _marketValue, "marketValue");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _portPercent, "portPercent");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _depository, "depository");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved25, "reserved25");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved24, "reserved24");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved23, "reserved23");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved22, "reserved22");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved21, "reserved21");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _serviceRef, "serviceRef");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _threadKey, "threadKey");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _sooCustDetailId, "sooCustDetailId");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _tradeCcy, "tradeCcy");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved19, "reserved19");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved18, "reserved18");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved17, "reserved17");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved16, "reserved16");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved10, "reserved10");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved09, "reserved09");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved08, "reserved08");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved07, "reserved07");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved06, "reserved06");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved05, "reserved05");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved04, "reserved04");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved03, "reserved03");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved02, "reserved02");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved01, "reserved01");
		// LocalRef is written through the complex multi-value helper, matching its binding through
		// LocalRefHelper rather than as a single field node.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _LocalRef, "LocalRef");//local ref class fields called through this procedure
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _override, "override");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
		// The returned flag is not kept because no field is written after this one.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");
		json.append("}"); // end
		int position = 0;
		
		// The JSONObject constructor throws a JSONException if the built text does not parse. It
		// runs before the append below, so on that failure the response is left unchanged.
		this.setPointer(new JSONObject(json.toString()));//pointer used to read field values later
		// This appends rather than replaces, so text already in the response stays in front of
		// this record's object.
		response.append(json);
	}
}
