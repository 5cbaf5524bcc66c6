package com.fendenor.t24.api.records.aaprddesinheritance;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Represents record for AA.PRD.DES.INHERITANCE
 */
public class AaPrdDesInheritanceRecord extends T24Record {
	/**
	 * Fields are declared in record position order. Each plain field takes one position, and the
	 * five group objects stand where positions 8, 15, 20, 21 and 31 would be read.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _fullDescription;
	private DynTreeWalker _reserved1;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _defaultTargetInheritance;
	private TargetPropertyClass _TargetProperty;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _defaultSourceInheritance;
	private DefSourcePropertyClass _DefSourceProperty;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved25;
	private LocalRefClass _LocalRef;
	private PrAttributeClass _PrAttribute;
	private DynTreeWalker _sysReserve7;
	private DynTreeWalker _sysReserve6;
	private DynTreeWalker _owningCompany;
	private DynTreeWalker _apiAttribute;
	private DynTreeWalker _sysReserve3;
	private DynTreeWalker _sysReserve2;
	private DynTreeWalker _sysReserve1;
	private DynTreeWalker _defaultAttrOption;
	private DynTreeWalker _defaultNegotiable;
	private NrAttributeClass _NrAttribute;
	private DynTreeWalker _changedFields;
	private DynTreeWalker _negotiatedFlds;
	private DynTreeWalker _idComp1;
	private DynTreeWalker _idComp2;
	private DynTreeWalker _idComp3;
	private DynTreeWalker _idComp4;
	private DynTreeWalker _idComp5;
	private DynTreeWalker _idComp6;
	private DynTreeWalker _reserved2Id;
	private DynTreeWalker _targetProduct;
	private DynTreeWalker _stmtNos;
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
	 * This is the depth passed to nextField. It is one lower when the record is multi-valued.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * Binds each plain field to its fixed position in the walker. Positions 8, 15, 20, 21 and 31
	 * are never read by index here. Instead, the TargetProperty, DefSourceProperty, LocalRef,
	 * PrAttribute and NrAttribute groups are filled by insertion against the same walker. With a
	 * null walker only isMulti and the level are set, and every field keeps its previous value,
	 * which is null on a fresh record.
	 */
	@Override
	protected AaPrdDesInheritanceRecord init(DynTreeWalker fields, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		// A multi-valued record sits one level shallower, so a requested level 0 becomes -1.
		if (this.isMulti)
			this.__level--;

		if (fields == null)
			return this;

		this._description = fields.field(0);

		this._fullDescription = fields.field(1);

		this._reserved1 = fields.field(2);

		this._reserved2 = fields.field(3);

		this._reserved3 = fields.field(4);

		this._reserved4 = fields.field(5);

		this._reserved5 = fields.field(6);

		this._defaultTargetInheritance = fields.field(7);

		// A new group object is made on every call, so re-initialising drops the previous one. It
		// takes the record's unmodifiable flag as it stands at this moment, and later changes to
		// the flag do not reach it through this code.
		_TargetProperty = new TargetPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_TargetProperty, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TargetProperty, this.__isUnmodifiable());

		this._reserved11 = fields.field(9);

		this._reserved12 = fields.field(10);

		this._reserved13 = fields.field(11);

		this._reserved14 = fields.field(12);

		this._reserved15 = fields.field(13);

		this._defaultSourceInheritance = fields.field(14);

		_DefSourceProperty = new DefSourcePropertyClass();
		T24TypesConvertibleHelper.initInsertion(_DefSourceProperty, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DefSourceProperty, this.__isUnmodifiable());

		this._reserved22 = fields.field(16);

		this._reserved23 = fields.field(17);

		this._reserved24 = fields.field(18);

		this._reserved25 = fields.field(19);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_PrAttribute, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, this.__isUnmodifiable());

		this._sysReserve7 = fields.field(22);

		this._sysReserve6 = fields.field(23);

		this._owningCompany = fields.field(24);

		this._apiAttribute = fields.field(25);

		this._sysReserve3 = fields.field(26);

		this._sysReserve2 = fields.field(27);

		this._sysReserve1 = fields.field(28);

		this._defaultAttrOption = fields.field(29);

		this._defaultNegotiable = fields.field(30);

		_NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_NrAttribute, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, this.__isUnmodifiable());

		this._changedFields = fields.field(32);

		this._negotiatedFlds = fields.field(33);

		this._idComp1 = fields.field(34);

		this._idComp2 = fields.field(35);

		this._idComp3 = fields.field(36);

		this._idComp4 = fields.field(37);

		this._idComp5 = fields.field(38);

		this._idComp6 = fields.field(39);

		this._reserved2Id = fields.field(40);

		this._targetProduct = fields.field(41);

		this._stmtNos = fields.field(42);

		this._override = fields.field(43);

		this._recordStatus = fields.field(44);

		this._currNo = fields.field(45);

		this._inputter = fields.field(46);

		this._dateTime = fields.field(47);

		this._authoriser = fields.field(48);

		this._coCode = fields.field(49);

		this._deptCode = fields.field(50);

		this._auditorCode = fields.field(51);

		this._auditDateTime = fields.field(52);

		return this;
	}

	/**
	 * Walks the tree in order with nextField, so statement order is field order. Moving, adding or
	 * removing one call shifts every field after it onto the wrong value. Each walker obtained is
	 * switched to insertion mode. Unlike init, this method ends by pushing the unmodifiable flag
	 * to the base record.
	 */
	@Override
	protected AaPrdDesInheritanceRecord initInsertion(DynTreeWalker fields, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;

		if (this.isMulti)
			this.__level--;

		if (fields == null)
			return this;

		// Multi-valued fields are requested at __level - 1 and all others at __level. These are
		// description, owningCompany, apiAttribute, changedFields, negotiatedFlds, stmtNos,
		// override, inputter and dateTime, the same fields toJson writes with the multi primitive
		// helper. The two lists must change together. For example, a single record initialised at
		// level 0 reads plain fields at 0 and these at -1.
		this._description = fields.nextField(this.__level - 1);
		this._description.setInsertionMode(true);

		this._fullDescription = fields.nextField(this.__level);
		this._fullDescription.setInsertionMode(true);

		this._reserved1 = fields.nextField(this.__level);
		this._reserved1.setInsertionMode(true);

		this._reserved2 = fields.nextField(this.__level);
		this._reserved2.setInsertionMode(true);

		this._reserved3 = fields.nextField(this.__level);
		this._reserved3.setInsertionMode(true);

		this._reserved4 = fields.nextField(this.__level);
		this._reserved4.setInsertionMode(true);

		this._reserved5 = fields.nextField(this.__level);
		this._reserved5.setInsertionMode(true);

		this._defaultTargetInheritance = fields.nextField(this.__level);
		this._defaultTargetInheritance.setInsertionMode(true);

		// Groups are filled from the same walker at this point in the sequence, so their place
		// among the nextField calls matters as much as a plain field's.
		_TargetProperty = new TargetPropertyClass();
		T24TypesConvertibleHelper.initInsertion(_TargetProperty, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_TargetProperty, this.__isUnmodifiable());

		this._reserved11 = fields.nextField(this.__level);
		this._reserved11.setInsertionMode(true);

		this._reserved12 = fields.nextField(this.__level);
		this._reserved12.setInsertionMode(true);

		this._reserved13 = fields.nextField(this.__level);
		this._reserved13.setInsertionMode(true);

		this._reserved14 = fields.nextField(this.__level);
		this._reserved14.setInsertionMode(true);

		this._reserved15 = fields.nextField(this.__level);
		this._reserved15.setInsertionMode(true);

		this._defaultSourceInheritance = fields.nextField(this.__level);
		this._defaultSourceInheritance.setInsertionMode(true);

		_DefSourceProperty = new DefSourcePropertyClass();
		T24TypesConvertibleHelper.initInsertion(_DefSourceProperty, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_DefSourceProperty, this.__isUnmodifiable());

		this._reserved22 = fields.nextField(this.__level);
		this._reserved22.setInsertionMode(true);

		this._reserved23 = fields.nextField(this.__level);
		this._reserved23.setInsertionMode(true);

		this._reserved24 = fields.nextField(this.__level);
		this._reserved24.setInsertionMode(true);

		this._reserved25 = fields.nextField(this.__level);
		this._reserved25.setInsertionMode(true);

		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, this.__isUnmodifiable());

		_PrAttribute = new PrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_PrAttribute, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PrAttribute, this.__isUnmodifiable());

		this._sysReserve7 = fields.nextField(this.__level);
		this._sysReserve7.setInsertionMode(true);

		this._sysReserve6 = fields.nextField(this.__level);
		this._sysReserve6.setInsertionMode(true);

		// owningCompany and apiAttribute are multi-valued, unlike the sysReserve fields around
		// them.
		this._owningCompany = fields.nextField(this.__level - 1);
		this._owningCompany.setInsertionMode(true);

		this._apiAttribute = fields.nextField(this.__level - 1);
		this._apiAttribute.setInsertionMode(true);

		this._sysReserve3 = fields.nextField(this.__level);
		this._sysReserve3.setInsertionMode(true);

		this._sysReserve2 = fields.nextField(this.__level);
		this._sysReserve2.setInsertionMode(true);

		this._sysReserve1 = fields.nextField(this.__level);
		this._sysReserve1.setInsertionMode(true);

		this._defaultAttrOption = fields.nextField(this.__level);
		this._defaultAttrOption.setInsertionMode(true);

		this._defaultNegotiable = fields.nextField(this.__level);
		this._defaultNegotiable.setInsertionMode(true);

		_NrAttribute = new NrAttributeClass();
		T24TypesConvertibleHelper.initInsertion(_NrAttribute, fields, true, this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NrAttribute, this.__isUnmodifiable());

		// changedFields and negotiatedFlds are multi-valued; the idComp fields that follow are
		// single again.
		this._changedFields = fields.nextField(this.__level - 1);
		this._changedFields.setInsertionMode(true);

		this._negotiatedFlds = fields.nextField(this.__level - 1);
		this._negotiatedFlds.setInsertionMode(true);

		this._idComp1 = fields.nextField(this.__level);
		this._idComp1.setInsertionMode(true);

		this._idComp2 = fields.nextField(this.__level);
		this._idComp2.setInsertionMode(true);

		this._idComp3 = fields.nextField(this.__level);
		this._idComp3.setInsertionMode(true);

		this._idComp4 = fields.nextField(this.__level);
		this._idComp4.setInsertionMode(true);

		this._idComp5 = fields.nextField(this.__level);
		this._idComp5.setInsertionMode(true);

		this._idComp6 = fields.nextField(this.__level);
		this._idComp6.setInsertionMode(true);

		this._reserved2Id = fields.nextField(this.__level);
		this._reserved2Id.setInsertionMode(true);

		this._targetProduct = fields.nextField(this.__level);
		this._targetProduct.setInsertionMode(true);

		this._stmtNos = fields.nextField(this.__level - 1);
		this._stmtNos.setInsertionMode(true);

		this._override = fields.nextField(this.__level - 1);
		this._override.setInsertionMode(true);

		this._recordStatus = fields.nextField(this.__level);
		this._recordStatus.setInsertionMode(true);

		this._currNo = fields.nextField(this.__level);
		this._currNo.setInsertionMode(true);

		// inputter and dateTime are multi-valued, while authoriser onwards are single.
		this._inputter = fields.nextField(this.__level - 1);
		this._inputter.setInsertionMode(true);

		this._dateTime = fields.nextField(this.__level - 1);
		this._dateTime.setInsertionMode(true);

		this._authoriser = fields.nextField(this.__level);
		this._authoriser.setInsertionMode(true);

		this._coCode = fields.nextField(this.__level);
		this._coCode.setInsertionMode(true);

		this._deptCode = fields.nextField(this.__level);
		this._deptCode.setInsertionMode(true);

		this._auditorCode = fields.nextField(this.__level);
		this._auditorCode.setInsertionMode(true);

		this._auditDateTime = fields.nextField(this.__level);
		this._auditDateTime.setInsertionMode(true);

		// Applied last so the flag covers the record once all fields and groups exist. It is
		// skipped when the walker is null because of the early return.
		super.setIsUnmodifiable(this.__isUnmodifiable());
		return this;
	}
	/**
	 * Internal method: initialises insertion against the walker, appends
	 * the json formatted string to the builder and returns its content
	 * @param rootJsonPath builder the json is appended to
	 * @param walker walker to initialise insertion against
	 * @param isMulti whether the record is multi valued
	 * @return the builder's content
	 */

	protected String toJson(StringBuilder rootJsonPath,DynTreeWalker walker,boolean isMulti){
		// Always starts from level 0. With isMulti the record level becomes -1 and multi-valued
		// fields are read at -2. The returned string is the whole builder content, including
		// anything it held before the call.
		this.initInsertion(walker,isMulti,0);	
		// Needed for the null walker case, where initInsertion returns before setting the flag.
		// Otherwise it repeats what initInsertion already did.
		setIsUnmodifiable(__isUnmodifiable());
		String jsonStr =null;
		this.toJson(rootJsonPath);
		jsonStr=rootJsonPath.toString();
		return jsonStr;
	}
	
	/**
	 * Builds the object in a separate builder and appends it to json only after it has been
	 * parsed. If the text does not parse, the JSONObject constructor throws, json is left
	 * untouched and the pointer is not replaced.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder jsonRootPath = new StringBuilder();
		boolean isFirst = true;
		int valuePos = 1;
		jsonRootPath.append("{");
		// process attributes
		valuePos = 1;
		// isFirst is threaded through every call so that only the first field written goes without
		// a leading separator. Key order in the output follows the call order here, matching the
		// field order of the record.
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._description, "description");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._fullDescription, "fullDescription");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved1, "reserved1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved2, "reserved2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved3, "reserved3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved4, "reserved4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved5, "reserved5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._defaultTargetInheritance, "defaultTargetInheritance");	
		// Group objects are written with the multi complex helper. They are the five groups
		// created during initialisation, and a null group is passed as is if init was never run.
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRootPath, this._TargetProperty, "TargetProperty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved11, "reserved11");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved12, "reserved12");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved13, "reserved13");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved14, "reserved14");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved15, "reserved15");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._defaultSourceInheritance, "defaultSourceInheritance");	
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRootPath, this._DefSourceProperty, "DefSourceProperty");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved22, "reserved22");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved23, "reserved23");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved24, "reserved24");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved25, "reserved25");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRootPath, this._LocalRef, "LocalRef");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRootPath, this._PrAttribute, "PrAttribute");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._sysReserve7, "sysReserve7");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._sysReserve6, "sysReserve6");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._owningCompany, "owningCompany");	
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._apiAttribute, "apiAttribute");	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._sysReserve3, "sysReserve3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._sysReserve2, "sysReserve2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._sysReserve1, "sysReserve1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._defaultAttrOption, "defaultAttrOption");	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._defaultNegotiable, "defaultNegotiable");	
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, jsonRootPath, this._NrAttribute, "NrAttribute");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._changedFields, "changedFields");	
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._negotiatedFlds, "negotiatedFlds");	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp1, "idComp1");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp2, "idComp2");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp3, "idComp3");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp4, "idComp4");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp5, "idComp5");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._idComp6, "idComp6");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._reserved2Id, "reserved2Id");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._targetProduct, "targetProduct");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._stmtNos, "stmtNos");	
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._override, "override");	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._recordStatus, "recordStatus");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._currNo, "currNo");
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._inputter, "inputter");	
		isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, jsonRootPath, this._dateTime, "dateTime");	
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._authoriser, "authoriser");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._coCode, "coCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._deptCode, "deptCode");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._auditorCode, "auditorCode");
		// The result is discarded because nothing is written after this field. A field added below
		// it must take over the isFirst assignment.
		ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, jsonRootPath, this._auditDateTime, "auditDateTime");
		jsonRootPath.append("}");
		int pos = 0;
		// The parsed object becomes the record's pointer before the text is appended, so a caller
		// sees both or neither.
		this.setPointer(new JSONObject(jsonRootPath.toString()));
		json.append(jsonRootPath);
	}
}
