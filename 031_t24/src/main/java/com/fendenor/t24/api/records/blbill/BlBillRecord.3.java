package com.fendenor.t24.api.records.blbill;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import org.json.JSONObject;

public class BlBillRecord extends T24Record {
	private DynTreeWalker _operation;

	private DynTreeWalker _customer;

	private DynTreeWalker _txnTypeCond;

	private DynTreeWalker _positionType;

	private DynTreeWalker _ccyMkt;

	private DynTreeWalker _category;

	private DynTreeWalker _currency;

	private DynTreeWalker _busDayDefn;

	private DynTreeWalker _principal;

	private DynTreeWalker _origPrincipal;

	private DynTreeWalker _dealDate;

	private DynTreeWalker _valueDate;

	private DynTreeWalker _exposureDate;

	private DynTreeWalker _matDate;

	private DynTreeWalker _limitRef;

	private DynTreeWalker _interpolate;

	private DynTreeWalker _intBasis;

	private DynTreeWalker _intKey;

	private DynTreeWalker _intSpread;

	private DynTreeWalker _intRate;

	private DynTreeWalker _effIntRate;

	private DynTreeWalker _intMethod;

	private DynTreeWalker _intCalcFreq;

	private DynTreeWalker _totDiscAmt;

	private DynTreeWalker _drawdownAcct;

	private DynTreeWalker _prinLiqAcct;

	private DynTreeWalker _intLiqAcct;

	private DynTreeWalker _chgLiqAcct;

	private DynTreeWalker _graceDays;

	private DynTreeWalker _margin;

	private DynTreeWalker _consolidateEntry;

	private DynTreeWalker _liqMode;

	private BrNoClass _BrNo;

	private BbNoClass _BbNo;

	private DynTreeWalker _waiveChg;

	private BrBbIdClass _BrBbId;

	private DynTreeWalker _totChgAmt;

	private DynTreeWalker _totTaxChgAmt;

	private DynTreeWalker _taxInterestKey;

	private DynTreeWalker _taxInterestType;

	private DynTreeWalker _contractGrp;

	private DynTreeWalker _totTaxIntAmt;

	private DynTreeWalker _acctOfficer;

	private DynTreeWalker _dealerDesk;

	private DynTreeWalker _overallCollStat;

	private DynTreeWalker _amendDate;

	private DynTreeWalker _amdValDate;

	private DynTreeWalker _amdExpDate;

	private DynTreeWalker _action;

	private DynTreeWalker _disbAllotType;

	private DynTreeWalker _exchangeRate;

	private DynTreeWalker _exchangeSpread;

	private DynTreeWalker _customerRate;

	private DynTreeWalker _mktExchPrft;

	private AmdBrNoClass _AmdBrNo;

	private DynTreeWalker _remBrNo;

	private RemBbNoClass _RemBbNo;

	private DynTreeWalker _addBrNo;

	private AddBbNoClass _AddBbNo;

	private Reserved24Class _Reserved24;

	private DynTreeWalker _otherBankChg;

	private DynTreeWalker _reserved13;

	private DynTreeWalker _reserved12;

	private DynTreeWalker _reserved11;

	private BrBlIdClass _BrBlId;

	private DynTreeWalker _deliveryRef;

	private DynTreeWalker _iasClassification;

	private DynTreeWalker _iasSubtype;

	private DynTreeWalker _marketKey;

	private DynTreeWalker _marketMargin;

	private DynTreeWalker _reserved6;

	private DynTreeWalker _reserved5;

	private DynTreeWalker _reserved4;

	private DynTreeWalker _reserved3;

	private DynTreeWalker _reserved2;

	private DynTreeWalker _reserved1;

	private DynTreeWalker _contractStatus;

	private LocalRefClass _LocalRef;

	private DynTreeWalker _stmtNo;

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

	private int __level;

	private boolean isMulti;

    private JSONObject pointer = null;

    /**
     * Only scalar fields are reset here. The aggregate and local reference members are left
     * unchanged.
     */
    protected void reset() {
		_operation.reset();
		_customer.reset();
		_txnTypeCond.reset();
		_positionType.reset();
		_ccyMkt.reset();
		_category.reset();
		_currency.reset();
		_busDayDefn.reset();
		_principal.reset();
		_origPrincipal.reset();
		_dealDate.reset();
		_valueDate.reset();
		_exposureDate.reset();
		_matDate.reset();
		_limitRef.reset();
		_interpolate.reset();
		_intBasis.reset();
		_intKey.reset();
		_intSpread.reset();
		_intRate.reset();
		_effIntRate.reset();
		_intMethod.reset();
		_intCalcFreq.reset();
		_totDiscAmt.reset();
		_drawdownAcct.reset();
		_prinLiqAcct.reset();
		_intLiqAcct.reset();
		_chgLiqAcct.reset();
		_graceDays.reset();
		_margin.reset();
		_consolidateEntry.reset();
		_liqMode.reset();
		_waiveChg.reset();
		_totChgAmt.reset();
		_totTaxChgAmt.reset();
		_taxInterestKey.reset();
		_taxInterestType.reset();
		_contractGrp.reset();
		_totTaxIntAmt.reset();
		_acctOfficer.reset();
		_dealerDesk.reset();
		_overallCollStat.reset();
		_amendDate.reset();
		_amdValDate.reset();
		_amdExpDate.reset();
		_action.reset();
		_disbAllotType.reset();
		_exchangeRate.reset();
		_exchangeSpread.reset();
		_customerRate.reset();
		_mktExchPrft.reset();
		_remBrNo.reset();
		_addBrNo.reset();
		_otherBankChg.reset();
		_reserved13.reset();
		_reserved12.reset();
		_reserved11.reset();
		_deliveryRef.reset();
		_iasClassification.reset();
		_iasSubtype.reset();
		_marketKey.reset();
		_marketMargin.reset();
		_reserved6.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_contractStatus.reset();
		_stmtNo.reset();
		_override.reset();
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

    @Override
    protected BlBillRecord setJSON(Object jsonObject, Class klass) {
		// The object is round-tripped through its string form, so anything whose toString is not
		// JSON text fails in setJSONString.
		return setJSONString(jsonObject.toString(), klass);
	}

    protected String toJSONString() {
		return pointer.toString();
	}

    protected JSONObject toJsonObject(String dynArray) {
		// A conversion failure is only printed. The previous pointer is returned, which may be
		// stale or null.
		try {
			toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

    @Override
    protected BlBillRecord setDynArray(String dynArray) {
		// Only text wrapped in braces is tried as JSON. Anything else, including text that only
		// looks like JSON, is handled as a dynamic array.
		if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				JSONObject jsonObject = new JSONObject(dynArray);
				setPointer(jsonObject);
                return this;
            } catch (Exception e) {
				// not valid JSON: fall back to the dynamic array form
			}
		}
		// Reached both for non-JSON input and when JSON parsing fails. The result of toJson is not
		// used here.
		toJson(dynArray);
        return this;
	}

    public BlBillRecord(T24Context t24Context) {
        super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		// Starts with an empty JSON object so toJSONString has a pointer to serialise before any
		// data is set.
		setPointer(new JSONObject("{}"));
	}

    public BlBillRecord() {
		 setPointer(new JSONObject("{}"));
    }

    public BlBillRecord(TStructure structure) {
		super(structure);
		// The structure's contents are converted to a dynamic array and then parsed by
		// setDynArray, so JSON or dynamic array text is accepted here as well.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

    public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this
                .toDynArray());
		// Local reference fields are stored on the structure separately from the dynamic array.
		T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields()); 
		return structure;
	}

    protected void _initialise(String dynArray) {
		// Null or empty input yields an empty object instead of failing.
		if (dynArray == null || dynArray.length() == 0)
			setPointer(new JSONObject());
		else if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
			try {
				setJSONString(dynArray, null);
			} catch (Exception e) {
				// Brace-wrapped text that setJSONString rejects is parsed again as a dynamic
				// array.
				setPointer(new JSONObject(toJson(dynArray)));
			}
		} else
			setPointer(new JSONObject(toJson(dynArray)));
	}

    protected static int getNbFields() {
		// The 80 scalar fields are indices 0 to 88 minus the 9 aggregate positions (89 - 9 = 80).
		int nbFields = 80;
		nbFields += BrNoClass.getNbFields();
		nbFields += BbNoClass.getNbFields();
		nbFields += BrBbIdClass.getNbFields();
		nbFields += AmdBrNoClass.getNbFields();
		nbFields += RemBbNoClass.getNbFields();
		nbFields += AddBbNoClass.getNbFields();
		nbFields += Reserved24Class.getNbFields();
		nbFields += BrBlIdClass.getNbFields();
		nbFields += LocalRefHelper.getNbFields();
		// Adding 9 restores one slot per aggregate, so the top level counts 89 slots before any
		// nested fields.
		nbFields += 9; // 1 field per field of type multivalue of aggregates (BrNo , BbNo , BrBbId ,
				// AmdBrNo , RemBbNo , AddBbNo , Reserved24 , BrBlId , LocalRef )
		return nbFields;
	}

    @Override
    public String toString() {
		return super.toString();
	}

    @Override
    protected BlBillRecord init(DynTreeWalker walker, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.__level = level;
		// A multivalued record sits one level shallower than the caller's level, so the aggregates
		// below are initialised at the adjusted level.
		if (isMulti)
			__level--;
		// With no walker, only isMulti and the level are recorded and every field accessor stays
		// null.
		if (walker == null) {
			return this;
		}
		// Field indices skip 32, 33, 35, 54, 56, 58, 59, 64 and 77, the positions where the
		// aggregate members below are initialised. Statements must stay in field order, and adding
		// a field means renumbering every later index.
		_operation = walker.field(0);
		_customer = walker.field(1);
		_txnTypeCond = walker.field(2);
		_positionType = walker.field(3);
		_ccyMkt = walker.field(4);
		_category = walker.field(5);
		_currency = walker.field(6);
		_busDayDefn = walker.field(7);
		_principal = walker.field(8);
		_origPrincipal = walker.field(9);
		_dealDate = walker.field(10);
		_valueDate = walker.field(11);
		_exposureDate = walker.field(12);
		_matDate = walker.field(13);
		_limitRef = walker.field(14);
		_interpolate = walker.field(15);
		_intBasis = walker.field(16);
		_intKey = walker.field(17);
		_intSpread = walker.field(18);
		_intRate = walker.field(19);
		_effIntRate = walker.field(20);
		_intMethod = walker.field(21);
		_intCalcFreq = walker.field(22);
		_totDiscAmt = walker.field(23);
		_drawdownAcct = walker.field(24);
		_prinLiqAcct = walker.field(25);
		_intLiqAcct = walker.field(26);
		_chgLiqAcct = walker.field(27);
		_graceDays = walker.field(28);
		_margin = walker.field(29);
		_consolidateEntry = walker.field(30);
		_liqMode = walker.field(31);
		_BrNo = new BrNoClass();
        // Aggregates receive the whole walker rather than a single field, and they inherit this
        // record's unmodifiable flag.
        T24TypesConvertibleHelper.initInsertion(_BrNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_BrNo, __isUnmodifiable());
		_BbNo = new BbNoClass();
        T24TypesConvertibleHelper.initInsertion(_BbNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_BbNo, __isUnmodifiable());
		_waiveChg = walker.field(34);
		_BrBbId = new BrBbIdClass();
        T24TypesConvertibleHelper.initInsertion(_BrBbId, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_BrBbId, __isUnmodifiable());
		_totChgAmt = walker.field(36);
		_totTaxChgAmt = walker.field(37);
		_taxInterestKey = walker.field(38);
		_taxInterestType = walker.field(39);
		_contractGrp = walker.field(40);
		_totTaxIntAmt = walker.field(41);
		_acctOfficer = walker.field(42);
		_dealerDesk = walker.field(43);
		_overallCollStat = walker.field(44);
		_amendDate = walker.field(45);
		_amdValDate = walker.field(46);
		_amdExpDate = walker.field(47);
		_action = walker.field(48);
		_disbAllotType = walker.field(49);
		_exchangeRate = walker.field(50);
		_exchangeSpread = walker.field(51);
		_customerRate = walker.field(52);
		_mktExchPrft = walker.field(53);
		_AmdBrNo = new AmdBrNoClass();
        T24TypesConvertibleHelper.initInsertion(_AmdBrNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_AmdBrNo, __isUnmodifiable());
		_remBrNo = walker.field(55);
		_RemBbNo = new RemBbNoClass();
        T24TypesConvertibleHelper.initInsertion(_RemBbNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_RemBbNo, __isUnmodifiable());
		_addBrNo = walker.field(57);
		_AddBbNo = new AddBbNoClass();
        T24TypesConvertibleHelper.initInsertion(_AddBbNo, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_AddBbNo, __isUnmodifiable());
		_Reserved24 = new Reserved24Class();
        T24TypesConvertibleHelper.initInsertion(_Reserved24, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_Reserved24, __isUnmodifiable());
		_otherBankChg = walker.field(60);
		_reserved13 = walker.field(61);
		_reserved12 = walker.field(62);
		_reserved11 = walker.field(63);
		_BrBlId = new BrBlIdClass();
        T24TypesConvertibleHelper.initInsertion(_BrBlId, walker, true, __level);
            T24TypesConvertibleHelper.setIsUnmodifiable(_BrBlId, __isUnmodifiable());
		_deliveryRef = walker.field(65);
		_iasClassification = walker.field(66);
		_iasSubtype = walker.field(67);
		_marketKey = walker.field(68);
		_marketMargin = walker.field(69);
		_reserved6 = walker.field(70);
		_reserved5 = walker.field(71);
		_reserved4 = walker.field(72);
		_reserved3 = walker.field(73);
		_reserved2 = walker.field(74);
		_reserved1 = walker.field(75);
		_contractStatus = walker.field(76);
		_LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_stmtNo = walker.field(78);
		_override = walker.field(79);
		_recordStatus = walker.field(80);
		_currNo = walker.field(81);
		_inputter = walker.field(82);
		_dateTime = walker.field(83);
		_authoriser = walker.field(84);
		_coCode = walker.field(85);
		_deptCode = walker.field(86);
		_auditorCode = walker.field(87);
		_auditDateTime = walker.field(88);
		return this;

	}

}
