package com.fendenor.t24.api.records.scctdycorpaction;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;

/**
 * Typed view over one record whose fields sit at fixed positions in a DynTreeWalker. The two init
 * methods must agree on field order: index N in init is the Nth position walked in initInsertion.
 */
public class ScCtdyCorpActionRecord extends T24Record{

	
	private DynTreeWalker _portfolio;	
	private DynTreeWalker _securityNo;	
	private DynTreeWalker _depository;	
	private DynTreeWalker _custodyPortNo;	
	private DynTreeWalker _scPreDiaryId;	
	private DynTreeWalker _diaryId;	
	private DynTreeWalker _entitlementId;	
	private DynTreeWalker _corpRef;	
	private DynTreeWalker _camv;	
	private DynTreeWalker _exDate;	
	private DynTreeWalker _payDate;	
	private DynTreeWalker _rmdrAutoDate;	
	private DynTreeWalker _qualifyHolding;	
	private DynTreeWalker _eventNominal;	
	private DynTreeWalker _currency;	
	private DynTreeWalker _accountNo;	
	private OptionDescriptionClass _OptionDescription;
	private MsgTypeClass _MsgType;
	private DynTreeWalker _latestMsgType;	
	private DynTreeWalker _latestMsgFunction;	
	private DynTreeWalker _latestMsgStatus;	
	private DynTreeWalker _latestGrossCash;	
	private DynTreeWalker _latestPstaCash;	
	private DynTreeWalker _latestPstaQty;	
	private DynTreeWalker _latestNetCash;	
	private DynTreeWalker _latestNewSecurity;	
	private DynTreeWalker _latestProcStatus;	
	private DynTreeWalker _latestErrNarrative;	
	private DynTreeWalker _latestAddtlNarr;	
	private DynTreeWalker _latestInwSemeRef;	
	private DynTreeWalker _latest565Option;	
	private DynTreeWalker _latest565Nominal;	
	private DynTreeWalker _reserved27;	
	private DynTreeWalker _reserved26;	
	private DynTreeWalker _reserved25;	
	private DynTreeWalker _reserved24;	
	private DynTreeWalker _reserved23;	
	private DynTreeWalker _reserved22;	
	private DynTreeWalker _reserved21;	
	private DynTreeWalker _reserved20;	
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
	private int __level;
	private boolean isMulti;
	
	// Binds each field to its fixed position in the walker's record.
	protected ScCtdyCorpActionRecord init(DynTreeWalker walker, boolean isMulti, int level)
	{
		// A multi-value record works one level up. For example, level 2 with isMulti true gives
		// __level 1.
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		// With no walker, only isMulti and __level are set. Every field reference stays null, so
		// any accessor on such a record has nothing to read.
		if( walker == null )
		{
			return this;
		}
		// These indices are the record layout. Adding or removing a field shifts every later
		// index, and initInsertion must shift the same way.
		_portfolio = walker.field(0);
		_securityNo = walker.field(1);
		_depository = walker.field(2);
		_custodyPortNo = walker.field(3);
		_scPreDiaryId = walker.field(4);
		_diaryId = walker.field(5);
		_entitlementId = walker.field(6);
		_corpRef = walker.field(7);
		_camv = walker.field(8);
		_exDate = walker.field(9);
		_payDate = walker.field(10);
		_rmdrAutoDate = walker.field(11);
		_qualifyHolding = walker.field(12);
		_eventNominal = walker.field(13);
		_currency = walker.field(14);
		_accountNo = walker.field(15);
		// The two groups take positions 16 and 17, which is why the plain fields resume at
		// field(18).
		_OptionDescription = new OptionDescriptionClass();
		// Groups are always built through the insertion helper, even on this index-based path.
		// This call must stay between field 15 and field 18.
		T24TypesConvertibleHelper.initInsertion(_OptionDescription, walker, true, __level);
		// Each group copies the record's unmodifiable state when it is created. Changing the
		// record's state later does not pass through here again.
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDescription, __isUnmodifiable());
		_MsgType = new MsgTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MsgType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MsgType, __isUnmodifiable());
		_latestMsgType = walker.field(18);
		_latestMsgFunction = walker.field(19);
		_latestMsgStatus = walker.field(20);
		_latestGrossCash = walker.field(21);
		_latestPstaCash = walker.field(22);
		_latestPstaQty = walker.field(23);
		_latestNetCash = walker.field(24);
		_latestNewSecurity = walker.field(25);
		_latestProcStatus = walker.field(26);
		_latestErrNarrative = walker.field(27);
		_latestAddtlNarr = walker.field(28);
		_latestInwSemeRef = walker.field(29);
		_latest565Option = walker.field(30);
		_latest565Nominal = walker.field(31);
		_reserved27 = walker.field(32);
		_reserved26 = walker.field(33);
		_reserved25 = walker.field(34);
		_reserved24 = walker.field(35);
		_reserved23 = walker.field(36);
		_reserved22 = walker.field(37);
		_reserved21 = walker.field(38);
		_reserved20 = walker.field(39);
		_reserved19 = walker.field(40);
		_reserved18 = walker.field(41);
		_reserved17 = walker.field(42);
		_reserved16 = walker.field(43);
		_reserved15 = walker.field(44);
		_reserved14 = walker.field(45);
		_reserved13 = walker.field(46);
		_reserved12 = walker.field(47);
		_reserved11 = walker.field(48);
		_reserved10 = walker.field(49);
		_reserved09 = walker.field(50);
		_reserved08 = walker.field(51);
		_reserved07 = walker.field(52);
		_reserved06 = walker.field(53);
		_reserved05 = walker.field(54);
		_reserved04 = walker.field(55);
		_reserved03 = walker.field(56);
		_reserved02 = walker.field(57);
		_reserved01 = walker.field(58);
		// LocalRef takes position 59, between _reserved01 at 58 and _override at 60.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.field(60);
		_recordStatus = walker.field(61);
		_currNo = walker.field(62);
		_inputter = walker.field(63);
		_dateTime = walker.field(64);
		_authoriser = walker.field(65);
		_coCode = walker.field(66);
		_deptCode = walker.field(67);
		_auditorCode = walker.field(68);
		_auditDateTime = walker.field(69);
		return this;
	}

	// Walks the fields in order, creating each one in insertion mode.
	protected ScCtdyCorpActionRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		if (isMulti)
			__level--;
		if( walker == null )
		{
			return this;
		}
		// Each nextField call takes the next position, so the order of these statements is the
		// layout. Moving one line swaps which data a field points at.
		_portfolio = walker.nextField(__level);
		// Every field is put in insertion mode as soon as it is taken, before the next position is
		// walked.
		_portfolio.setInsertionMode(true);
		_securityNo = walker.nextField(__level);
		_securityNo.setInsertionMode(true);
		_depository = walker.nextField(__level);
		_depository.setInsertionMode(true);
		_custodyPortNo = walker.nextField(__level);
		_custodyPortNo.setInsertionMode(true);
		_scPreDiaryId = walker.nextField(__level);
		_scPreDiaryId.setInsertionMode(true);
		_diaryId = walker.nextField(__level);
		_diaryId.setInsertionMode(true);
		_entitlementId = walker.nextField(__level);
		_entitlementId.setInsertionMode(true);
		_corpRef = walker.nextField(__level);
		_corpRef.setInsertionMode(true);
		_camv = walker.nextField(__level);
		_camv.setInsertionMode(true);
		_exDate = walker.nextField(__level);
		_exDate.setInsertionMode(true);
		_payDate = walker.nextField(__level);
		_payDate.setInsertionMode(true);
		// A few fields pass one less than __level: this one, _latestPstaQty, _latestNewSecurity,
		// _latestErrNarrative, _latestAddtlNarr, _override, _inputter and _dateTime. Keep that
		// per-field offset when editing the sequence. With __level 0, these fields are walked at
		// -1.
		_rmdrAutoDate = walker.nextField((__level - 1));
		_rmdrAutoDate.setInsertionMode(true);
		_qualifyHolding = walker.nextField(__level);
		_qualifyHolding.setInsertionMode(true);
		_eventNominal = walker.nextField(__level);
		_eventNominal.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_accountNo = walker.nextField(__level);
		_accountNo.setInsertionMode(true);
		// The group helpers advance the same walker, so they must run exactly here, after
		// _accountNo and before _latestMsgType. Otherwise every later field would land one or more
		// positions off.
		_OptionDescription = new OptionDescriptionClass();
		T24TypesConvertibleHelper.initInsertion(_OptionDescription, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OptionDescription, __isUnmodifiable());
		_MsgType = new MsgTypeClass();
		T24TypesConvertibleHelper.initInsertion(_MsgType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_MsgType, __isUnmodifiable());
		_latestMsgType = walker.nextField(__level);
		_latestMsgType.setInsertionMode(true);
		_latestMsgFunction = walker.nextField(__level);
		_latestMsgFunction.setInsertionMode(true);
		_latestMsgStatus = walker.nextField(__level);
		_latestMsgStatus.setInsertionMode(true);
		_latestGrossCash = walker.nextField(__level);
		_latestGrossCash.setInsertionMode(true);
		_latestPstaCash = walker.nextField(__level);
		_latestPstaCash.setInsertionMode(true);
		_latestPstaQty = walker.nextField((__level - 1));
		_latestPstaQty.setInsertionMode(true);
		_latestNetCash = walker.nextField(__level);
		_latestNetCash.setInsertionMode(true);
		_latestNewSecurity = walker.nextField((__level - 1));
		_latestNewSecurity.setInsertionMode(true);
		_latestProcStatus = walker.nextField(__level);
		_latestProcStatus.setInsertionMode(true);
		_latestErrNarrative = walker.nextField((__level - 1));
		_latestErrNarrative.setInsertionMode(true);
		_latestAddtlNarr = walker.nextField((__level - 1));
		_latestAddtlNarr.setInsertionMode(true);
		_latestInwSemeRef = walker.nextField(__level);
		_latestInwSemeRef.setInsertionMode(true);
		_latest565Option = walker.nextField(__level);
		_latest565Option.setInsertionMode(true);
		_latest565Nominal = walker.nextField(__level);
		_latest565Nominal.setInsertionMode(true);
		_reserved27 = walker.nextField(__level);
		_reserved27.setInsertionMode(true);
		_reserved26 = walker.nextField(__level);
		_reserved26.setInsertionMode(true);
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
		_reserved20 = walker.nextField(__level);
		_reserved20.setInsertionMode(true);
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
		_LocalRef = new LocalRefClass();
		// LocalRef is walked after _reserved01 and before _override, matching position 59 in init.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_override = walker.nextField((__level - 1));
		_override.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField((__level - 1));
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField((__level - 1));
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
		// The record's own unmodifiable flag is set only after every field and group has been
		// walked.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}		
		
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti) {
		// Always starts from level 0. With isMulti true the working level becomes -1, and the
		// fields that pass __level - 1 are walked at -2.
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		// Returns the whole builder, including anything the caller had already appended before
		// this call.
		return builder.toString();
	}

}
