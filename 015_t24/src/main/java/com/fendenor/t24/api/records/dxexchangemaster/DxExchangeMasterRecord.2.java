package com.fendenor.t24.api.records.dxexchangemaster;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import org.json.JSONObject;

/**
 * Typed view of one exchange master record over a DynTreeWalker. Members are declared in the
 * record's field order, and both init paths and the JSON writer must keep that same order.
 */
@SuppressWarnings({"unused"})
public class DxExchangeMasterRecord extends T24Record {

    private DynTreeWalker _mnemonic;
    private DynTreeWalker _shortName;
    private DescriptClass _Descript;
    private DynTreeWalker _streetTown;
    private DynTreeWalker _country;
    private DynTreeWalker _exchangeType;
    private DynTreeWalker _region;
    private DynTreeWalker _firmCode;
    private DynTreeWalker _premPostTime;
    private DynTreeWalker _premPostOffset;
    private DynTreeWalker _chgPostTime;
    private DynTreeWalker _chgPostOffset;
    private DynTreeWalker _nettGross;
    private DynTreeWalker _varMarginCalc;
    private DynTreeWalker _initMarginCalc;
    private DynTreeWalker _tradingDays;
    private TradingOpenClass _TradingOpen;
    private DynTreeWalker _reserved20;
    private DynTreeWalker _reserved19;
    private DynTreeWalker _maxMonthsFwd;
    private DynTreeWalker _clearingHouse;
    private DynTreeWalker _cutOffTime;
    private DynTreeWalker _dayTrade;
    private DynTreeWalker _mutualOffset;
    private DynTreeWalker _remoteTrading;
    private DynTreeWalker _elecTrading;
    private GenDataNameClass _GenDataName;
    private DynTreeWalker _settAllowed;
    private DynTreeWalker _settPostOffset;
    private DynTreeWalker _ovnPosition;
    private DynTreeWalker _exchangeCustomer;
    private DynTreeWalker _segCustomer;
    private DynTreeWalker _houseCustomer;
    private DynTreeWalker _reserved16;
    private DynTreeWalker _reserved15;
    private DynTreeWalker _reserved14;
    private DynTreeWalker _reserved13;
    private DynTreeWalker _reserved12;
    private DynTreeWalker _reserved11;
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
	// Nesting depth handed to the walker. It is one less than the caller's level when the record
	// sits inside a multi-valued position.
	private int __level;
	private boolean isMulti;

    // Binds each member to a fixed field index on the walker. Indexes 2, 16, 26 and 49 are not
    // read by index here, because the grouped members Descript, TradingOpen, GenDataName and
    // LocalRef are built at those places. With a null walker it returns at once and every member
    // stays null.
    @Override
    protected DxExchangeMasterRecord init(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;  
        // Example: level 3 with isMulti true gives __level 2, while with isMulti false it stays 3.
        if(this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        this._mnemonic = walker.field(0);        
        this._shortName = walker.field(1);        
        // The grouped member is built through the insertion path with the same walker and level,
        // not by index. It takes the record's current unmodifiable flag at the moment it is built.
        this._Descript = new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(this._Descript, walker, true, this.__level);  
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Descript, this.__isUnmodifiable());    
        this._streetTown = walker.field(3);        
        this._country = walker.field(4);        
        this._exchangeType = walker.field(5);        
        this._region = walker.field(6);        
        this._firmCode = walker.field(7);        
        this._premPostTime = walker.field(8);        
        this._premPostOffset = walker.field(9);        
        this._chgPostTime = walker.field(10);        
        this._chgPostOffset = walker.field(11);        
        this._nettGross = walker.field(12);        
        this._varMarginCalc = walker.field(13);        
        this._initMarginCalc = walker.field(14);        
        this._tradingDays = walker.field(15);        
        this._TradingOpen = new TradingOpenClass();
        T24TypesConvertibleHelper.initInsertion(this._TradingOpen, walker, true, this.__level);  
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TradingOpen, this.__isUnmodifiable());    
        this._reserved20 = walker.field(17);        
        this._reserved19 = walker.field(18);        
        this._maxMonthsFwd = walker.field(19);        
        this._clearingHouse = walker.field(20);        
        this._cutOffTime = walker.field(21);        
        this._dayTrade = walker.field(22);        
        this._mutualOffset = walker.field(23);        
        this._remoteTrading = walker.field(24);        
        this._elecTrading = walker.field(25);        
        this._GenDataName = new GenDataNameClass();
        T24TypesConvertibleHelper.initInsertion(this._GenDataName, walker, true, this.__level);  
        T24TypesConvertibleHelper.setIsUnmodifiable(this._GenDataName, this.__isUnmodifiable());    
        this._settAllowed = walker.field(27);        
        this._settPostOffset = walker.field(28);        
        this._ovnPosition = walker.field(29);        
        this._exchangeCustomer = walker.field(30);        
        this._segCustomer = walker.field(31);        
        this._houseCustomer = walker.field(32);        
        this._reserved16 = walker.field(33);        
        this._reserved15 = walker.field(34);        
        this._reserved14 = walker.field(35);        
        this._reserved13 = walker.field(36);        
        this._reserved12 = walker.field(37);        
        this._reserved11 = walker.field(38);        
        this._reserved10 = walker.field(39);        
        this._reserved9 = walker.field(40);        
        this._reserved8 = walker.field(41);        
        this._reserved7 = walker.field(42);        
        this._reserved6 = walker.field(43);        
        this._reserved5 = walker.field(44);        
        this._reserved4 = walker.field(45);        
        this._reserved3 = walker.field(46);        
        this._reserved2 = walker.field(47);        
        this._reserved1 = walker.field(48);        
        // LocalRef is set up by LocalRefHelper instead of T24TypesConvertibleHelper, but its flag
        // is still set by the general helper.
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);  
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());    
        this._override = walker.field(50);        
        this._recordStatus = walker.field(51);        
        this._currNo = walker.field(52);        
        this._inputter = walker.field(53);        
        this._dateTime = walker.field(54);        
        this._authoriser = walker.field(55);        
        this._coCode = walker.field(56);        
        this._deptCode = walker.field(57);        
        this._auditorCode = walker.field(58);        
        this._auditDateTime = walker.field(59);        
        return this;
    }

    // Builds the members by pulling fields one after another from the walker. Position comes only
    // from call order, so moving, adding or removing a call shifts every later member onto the
    // wrong field. A null walker returns at once with all members left null.
    @Override
    protected DxExchangeMasterRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level) {
        this.isMulti = isMulti;
        this.__level = level;
        if(this.isMulti) {
            this.__level--;
        }
        if (walker == null) {
            return this;
        }
        // Single-valued fields ask for __level. The multi-valued ones ask for __level - 1:
        // shortName, streetTown, country, tradingDays, mutualOffset, remoteTrading, elecTrading,
        // override, inputter and dateTime. toJson writes these same fields with the multi helpers,
        // so a change on one side needs the matching change on the other.
        this._mnemonic = walker.nextField(this.__level);
        // Each member is switched to insertion mode right after it is taken, before the next
        // nextField call.
        this._mnemonic.setInsertionMode(true);
        this._shortName = walker.nextField(this.__level - 1);
        this._shortName.setInsertionMode(true);
        // Grouped members advance the same walker inside their own initInsertion, so they must be
        // created exactly at this point in the sequence.
        this._Descript = new DescriptClass();
        T24TypesConvertibleHelper.initInsertion(this._Descript, walker, true, this.__level);    
        T24TypesConvertibleHelper.setIsUnmodifiable(this._Descript, this.__isUnmodifiable());
        this._streetTown = walker.nextField(this.__level - 1);
        this._streetTown.setInsertionMode(true);
        this._country = walker.nextField(this.__level - 1);
        this._country.setInsertionMode(true);
        this._exchangeType = walker.nextField(this.__level);
        this._exchangeType.setInsertionMode(true);
        this._region = walker.nextField(this.__level);
        this._region.setInsertionMode(true);
        this._firmCode = walker.nextField(this.__level);
        this._firmCode.setInsertionMode(true);
        this._premPostTime = walker.nextField(this.__level);
        this._premPostTime.setInsertionMode(true);
        this._premPostOffset = walker.nextField(this.__level);
        this._premPostOffset.setInsertionMode(true);
        this._chgPostTime = walker.nextField(this.__level);
        this._chgPostTime.setInsertionMode(true);
        this._chgPostOffset = walker.nextField(this.__level);
        this._chgPostOffset.setInsertionMode(true);
        this._nettGross = walker.nextField(this.__level);
        this._nettGross.setInsertionMode(true);
        this._varMarginCalc = walker.nextField(this.__level);
        this._varMarginCalc.setInsertionMode(true);
        this._initMarginCalc = walker.nextField(this.__level);
        this._initMarginCalc.setInsertionMode(true);
        this._tradingDays = walker.nextField(this.__level - 1);
        this._tradingDays.setInsertionMode(true);
        this._TradingOpen = new TradingOpenClass();
        T24TypesConvertibleHelper.initInsertion(this._TradingOpen, walker, true, this.__level);    
        T24TypesConvertibleHelper.setIsUnmodifiable(this._TradingOpen, this.__isUnmodifiable());
        this._reserved20 = walker.nextField(this.__level);
        this._reserved20.setInsertionMode(true);
        this._reserved19 = walker.nextField(this.__level);
        this._reserved19.setInsertionMode(true);
        this._maxMonthsFwd = walker.nextField(this.__level);
        this._maxMonthsFwd.setInsertionMode(true);
        this._clearingHouse = walker.nextField(this.__level);
        this._clearingHouse.setInsertionMode(true);
        this._cutOffTime = walker.nextField(this.__level);
        this._cutOffTime.setInsertionMode(true);
        this._dayTrade = walker.nextField(this.__level);
        this._dayTrade.setInsertionMode(true);
        this._mutualOffset = walker.nextField(this.__level - 1);
        this._mutualOffset.setInsertionMode(true);
        this._remoteTrading = walker.nextField(this.__level - 1);
        this._remoteTrading.setInsertionMode(true);
        this._elecTrading = walker.nextField(this.__level - 1);
        this._elecTrading.setInsertionMode(true);
        this._GenDataName = new GenDataNameClass();
        T24TypesConvertibleHelper.initInsertion(this._GenDataName, walker, true, this.__level);    
        T24TypesConvertibleHelper.setIsUnmodifiable(this._GenDataName, this.__isUnmodifiable());
        this._settAllowed = walker.nextField(this.__level);
        this._settAllowed.setInsertionMode(true);
        this._settPostOffset = walker.nextField(this.__level);
        this._settPostOffset.setInsertionMode(true);
        this._ovnPosition = walker.nextField(this.__level);
        this._ovnPosition.setInsertionMode(true);
        this._exchangeCustomer = walker.nextField(this.__level);
        this._exchangeCustomer.setInsertionMode(true);
        this._segCustomer = walker.nextField(this.__level);
        this._segCustomer.setInsertionMode(true);
        this._houseCustomer = walker.nextField(this.__level);
        this._houseCustomer.setInsertionMode(true);
        this._reserved16 = walker.nextField(this.__level);
        this._reserved16.setInsertionMode(true);
        this._reserved15 = walker.nextField(this.__level);
        this._reserved15.setInsertionMode(true);
        this._reserved14 = walker.nextField(this.__level);
        this._reserved14.setInsertionMode(true);
        this._reserved13 = walker.nextField(this.__level);
        this._reserved13.setInsertionMode(true);
        this._reserved12 = walker.nextField(this.__level);
        this._reserved12.setInsertionMode(true);
        this._reserved11 = walker.nextField(this.__level);
        this._reserved11.setInsertionMode(true);
        this._reserved10 = walker.nextField(this.__level);
        this._reserved10.setInsertionMode(true);
        this._reserved9 = walker.nextField(this.__level);
        this._reserved9.setInsertionMode(true);
        this._reserved8 = walker.nextField(this.__level);
        this._reserved8.setInsertionMode(true);
        this._reserved7 = walker.nextField(this.__level);
        this._reserved7.setInsertionMode(true);
        this._reserved6 = walker.nextField(this.__level);
        this._reserved6.setInsertionMode(true);
        this._reserved5 = walker.nextField(this.__level);
        this._reserved5.setInsertionMode(true);
        this._reserved4 = walker.nextField(this.__level);
        this._reserved4.setInsertionMode(true);
        this._reserved3 = walker.nextField(this.__level);
        this._reserved3.setInsertionMode(true);
        this._reserved2 = walker.nextField(this.__level);
        this._reserved2.setInsertionMode(true);
        this._reserved1 = walker.nextField(this.__level);
        this._reserved1.setInsertionMode(true);
        this._LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(this._LocalRef, walker, true, this.__level);    
        T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, this.__isUnmodifiable());
        this._override = walker.nextField(this.__level - 1);
        this._override.setInsertionMode(true);
        this._recordStatus = walker.nextField(this.__level);
        this._recordStatus.setInsertionMode(true);
        this._currNo = walker.nextField(this.__level);
        this._currNo.setInsertionMode(true);
        this._inputter = walker.nextField(this.__level - 1);
        this._inputter.setInsertionMode(true);
        this._dateTime = walker.nextField(this.__level - 1);
        this._dateTime.setInsertionMode(true);
        this._authoriser = walker.nextField(this.__level);
        this._authoriser.setInsertionMode(true);
        this._coCode = walker.nextField(this.__level);
        this._coCode.setInsertionMode(true);
        this._deptCode = walker.nextField(this.__level);
        this._deptCode.setInsertionMode(true);
        this._auditorCode = walker.nextField(this.__level);
        this._auditorCode.setInsertionMode(true);
        this._auditDateTime = walker.nextField(this.__level);
        this._auditDateTime.setInsertionMode(true);
        // Set only after all children are built, using the same flag they were given.
        super.setIsUnmodifiable(this.__isUnmodifiable());
        return this;
    }
    
    // Serialization entry point. It rebinds the record to the walker starting from level 0, then
    // writes it. Example: with isMulti false, single fields use level 0 and multi fields use level
    // -1; with isMulti true these become -1 and -2. The returned string is the whole builder,
    // including anything it held before the call.
    protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
        initInsertion(walker, isMulti, 0);
        this.setIsUnmodifiable(this.__isUnmodifiable());
        this.toJson(builder);
        return builder.toString();
    }

    // Writes the members as one JSON object in declaration order. The text is built in a local
    // buffer and appended to builder only after it parses, so a parse failure leaves builder
    // unchanged.
    protected void toJson(StringBuilder builder) {
        StringBuilder json = new StringBuilder();
        // Each helper call receives the flag returned by the previous one, so the calls must stay
        // chained in this order.
        boolean isFirst = true;
        int counter = 1;
        int counter1 = 1;
        // Key names are the exact strings passed here. Grouped members use capitalised keys such
        // as "Descript" and "LocalRef", unlike the other fields.
        json.append("{");isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _mnemonic, "mnemonic");
        // Multi helpers are used for exactly the fields read with __level - 1 in initInsertion.
        // Single helpers are used for the rest.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _shortName, "shortName");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _Descript, "Descript");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _streetTown, "streetTown");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _country, "country");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _exchangeType, "exchangeType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _region, "region");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _firmCode, "firmCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _premPostTime, "premPostTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _premPostOffset, "premPostOffset");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _chgPostTime, "chgPostTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _chgPostOffset, "chgPostOffset");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _nettGross, "nettGross");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _varMarginCalc, "varMarginCalc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _initMarginCalc, "initMarginCalc");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _tradingDays, "tradingDays");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _TradingOpen, "TradingOpen");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved20, "reserved20");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved19, "reserved19");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _maxMonthsFwd, "maxMonthsFwd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _clearingHouse, "clearingHouse");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _cutOffTime, "cutOffTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _dayTrade, "dayTrade");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _mutualOffset, "mutualOffset");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _remoteTrading, "remoteTrading");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _elecTrading, "elecTrading");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _GenDataName, "GenDataName");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _settAllowed, "settAllowed");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _settPostOffset, "settPostOffset");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _ovnPosition, "ovnPosition");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _exchangeCustomer, "exchangeCustomer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _segCustomer, "segCustomer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _houseCustomer, "houseCustomer");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved16, "reserved16");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved15, "reserved15");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved14, "reserved14");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved13, "reserved13");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved12, "reserved12");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved11, "reserved11");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved10, "reserved10");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved9, "reserved9");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved8, "reserved8");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved7, "reserved7");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved6, "reserved6");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved5, "reserved5");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved4, "reserved4");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved3, "reserved3");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved2, "reserved2");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _reserved1, "reserved1");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, json, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, json, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, json, _auditDateTime, "auditDateTime");json.append("}");
        // The JSONObject constructor throws JSONException if the assembled text is not valid JSON.
        // When parsing succeeds, the parsed object becomes this record's pointer.
        int counter2 = 0;this.setPointer(new JSONObject(json.toString()));
        builder.append(json);
    }    
}
