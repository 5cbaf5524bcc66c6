/*
 * Declares a zero-argument routine that builds the field layout of a record and hands it to the
 * runtime's system tables. `main` calls `lbl_INITIALISE` first, then `lbl_DEFINE_FIELDS`. The
 * first sizes and clears the parallel arrays `_F` (names), `_N` (lengths), `_T` (types),
 * `_CHECKFILE` and `_CONCATFILE`, and prebuilds the check-file strings. The second fills one array
 * slot per field and passes all arrays to `SetFieldProperties` and `SetIdProperties`. Component
 * objects are fetched lazily from the session's component cache, and the instance itself is cached
 * per session, so variables are created on first use and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * @javaclass.source.file /mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.FIELDS.b
 */
public class SC_OBC_CUST_DETAIL_FIELDS_cl extends jRunTime
{

	/**
	 * References to the other packages whose field-position constants this routine reads; each
	 * starts null and is filled on first use by its private getter.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null ;
	public component_SC_Config_14_cl SC_Config = null ;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null ;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null ;
	public component_ST_Customer_16_cl ST_Customer = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null ;
	/**
	 * Set by `keepMoving` and cleared by `stopMoving`; it controls only that sleep loop and plays
	 * no part in `invoke`.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Starts true so the first `init` builds fresh variables through `create`; `stack` clears it
	 * once the session accepts this instance into its runtime cache, so later `init` calls reset
	 * the existing variables instead.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	
	private static String[] _paramList_ = null ;
	
	/**
	 * Routine variables, one per name in `getVarList`. They are allocated in `create`, cleared in
	 * `reset`, and released at the end of each `invoke`.
	 */
	public jVar _CHK_SC_TRANS_NAME ;
	public jVar _Z ;
	public jVar _ID_T ;
	public jVar _ID_CONCATFILE ;
	public jVar _V ;
	public jVar _ID_CHECKFILE ;
	public jVar _ID_N ;
	public jVar _T ;
	public jVar _N ;
	public jVar _CHK_SECURITY_MASTER ;
	public jVar _CHECKFILE ;
	public jVar _CHK_SEC_ACC_MASTER ;
	public jVar _ID_F ;
	public jVar _CONCATFILE ;
	public jVar _CHK_CUSTOMER ;
	public jVar _CHK_CURRENCY ;
	public jVar _F ;
	
	/**
	 * Sentinel return codes shared by the label methods: `LABEL_NULL` means "carry on", and any
	 * other value makes `main` stop and return it. The positive values identify labels for
	 * `getLabelName`.
	 */
	protected static final int LABEL_EXIT = -3; protected static final int LABEL_STOP = -2 ; 
	protected static final int LABEL_NULL = -1 ;
	protected static final int main=0 ;
	protected static final int lbl_INITIALISE=1 ;
	protected static final int lbl_DEFINE_FIELDS=2 ;
	
	/**
	 * Sleeps in 200 ms steps until another caller runs `stopMoving`; nothing in this routine's own
	 * `invoke` path calls it.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while(_inMove_){
			move() ;
		}
	}
	/**
	 * One sleep step; an interrupt only ends the current 200 ms wait early.
	 */
	public void move(){
		try { Thread.sleep(200); } catch(InterruptedException ex) { }
	}
	public void stopMoving(){
	
		_inMove_ = false ;
	}
	/**
	 * Order matters: `INITIALISE` must run first because it sizes the arrays with `DIM` and builds
	 * the `_CHK_*` strings that `DEFINE_FIELDS` stores into `_CHECKFILE`.
	 */
	protected int main(){
		this._l(50, 180) ;
		_Sys_PostGlobus=lbl_INITIALISE() ;
		// Any label result other than `LABEL_NULL` ends `main` at once and is propagated, so a
		// failing initialise skips field definition.
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		this._l(52, 180) ;
		_Sys_PostGlobus=lbl_DEFINE_FIELDS() ;
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		
		this._l(54, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;}
	/**
	 * Each field block adds 1 to `_Z` and fills slot `_Z` of the parallel arrays, so slot order is
	 * field order. A field is inserted, removed or reordered by moving its whole block, and every
	 * later field's position shifts with it.
	 */
	protected int lbl_DEFINE_FIELDS(){
		// The ID is described in scalar variables rather than array slots: name `REFERENCE.NO`,
		// length 16, type `S`.
		this._l(61) ;
		//ID field properties
		set(_ID_F, "REFERENCE.NO") ;
		set(_ID_N, "16") ;
		set(_ID_T, "S") ;
		// `_Z` restarts at 0 so the first increment puts `CUSTOMER.NO` in slot 1.
		this._l(63) ;
		set(_Z, 0L) ;
		// Writing a value at position 3 of a type entry (the 3, 0, 0 form) sets an input
		// restriction, here `NOCHANGE`, beside the base type `CUS` held at position 1.
		this._l(65) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "CUSTOMER.NO") ;
		set(aGet(_N,_Z), "10.1") ;
		set(aGet(_T,_Z), "CUS") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE") ;
		// Customer numbers are validated against the customer check string built in `INITIALISE`;
		// `DEPOSITORY` reuses the same string.
		this._l(66) ;
		set(aGet(_CHECKFILE,_Z), _CHK_CUSTOMER) ;
		this._l(67) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "SECURITY.NO") ;
		set(aGet(_N,_Z), "12") ;
		set(aGet(_T,_Z), "SEC") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE") ;
		this._l(68) ;
		set(aGet(_CHECKFILE,_Z), _CHK_SECURITY_MASTER) ;
		this._l(69) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "SECURITY.ACCOUNT") ;
		set(aGet(_N,_Z), "14") ;
		set(aGet(_T,_Z), "SAM") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE") ;
		this._l(70) ;
		set(aGet(_CHECKFILE,_Z), _CHK_SEC_ACC_MASTER) ;
		// Reserved placeholder slots all follow one shape: type `A`, blank length, `NOINPUT`. They
		// keep field positions fixed, so the later named fields keep their slot numbers.
		this._l(71) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED48") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(72) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "VALUE") ;
		set(aGet(_N,_Z), "19") ;
		set(aGet(_T,_Z), "AMT") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		// Only position 1 of the type entry is written here with `S`, and position 3 with
		// `NOCHANGE`. The result matches setting the whole entry, because `MAT` cleared it in
		// `INITIALISE`.
		this._l(73) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "TRANSACTION.CODE") ;
		set(aGet(_N,_Z), "3") ;
		set(aGet(_T,_Z), 1, 0, 0, "S") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE") ;
		this._l(74) ;
		set(aGet(_CHECKFILE,_Z), _CHK_SC_TRANS_NAME) ;
		// A numeric length of 18 is stored as a long, while `NOMINAL` just below uses the string
		// `"18"`; both go into the same `_N` array.
		this._l(75) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "THEOR.NOM") ;
		set(aGet(_N,_Z), 18L) ;
		set(aGet(_T,_Z), "NOMAMT") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		// `NOMINAL` gets no position-3 restriction, so unlike its neighbours it stays open for
		// both input and change.
		this._l(76) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "NOMINAL") ;
		set(aGet(_N,_Z), "18") ;
		set(aGet(_T,_Z), "NOMAMT") ;
		// No type is written at position 1 for `EXT.CUSTODIAN`, so that position keeps the empty
		// value set by `MAT`. Only the `NOINPUT` restriction at position 3 is present.
		this._l(77) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "EXT.CUSTODIAN") ;
		set(aGet(_N,_Z), "10") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		// The check string is built inline here, unlike the prebuilt `_CHK_*` values. It is
		// `CUSTOMER`, the short-name position and the suffix `.A`, joined by field marks.
		this._l(78) ;
		set(aGet(_CHECKFILE,_Z), op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A")) ;
		this._l(79) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED44") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(80) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED43") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(81) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED42") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(82) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED41") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(83) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED40") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(84) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED39") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(85) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED38") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(86) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED37") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(87) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED36") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(88) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED35") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(89) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED34") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(90) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED33") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(91) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED32") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(92) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED31") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(93) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED30") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(94) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED29") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(95) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED28") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		// Position 2 of the `MARKET.VALUE` type entry receives a value mark followed by the
		// trade-currency field position from the service-based-orders package, tying this amount
		// to that field.
		this._l(96) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "MARKET.VALUE") ;
		set(aGet(_N,_Z), 18L) ;
		set(aGet(_T,_Z), "AMT") ;
		set(aGet(_T,_Z), 2, 0, 0, op_cat(jAtVariable.VM,getSC_SctServiceBasedOrders()._ObcCustDetail_OcdTradeCcy)) ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(97) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "PORT.PERCENT") ;
		set(aGet(_N,_Z), 6L) ;
		set(aGet(_T,_Z), "R") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(98) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "DEPOSITORY") ;
		set(aGet(_N,_Z), "11") ;
		set(aGet(_T,_Z), "CUS") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE") ;
		this._l(99) ;
		set(aGet(_CHECKFILE,_Z), _CHK_CUSTOMER) ;
		this._l(100) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED25") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(101) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED24") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(102) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED23") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(103) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED22") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(104) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED21") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(105) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "SERVICE.REF") ;
		set(aGet(_N,_Z), "16.1") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOCHANGE") ;
		this._l(106) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "THREAD.KEY") ;
		set(aGet(_N,_Z), "35") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(107) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "SOO.CUST.DETAIL.ID") ;
		set(aGet(_N,_Z), "16") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(108) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "TRADE.CCY") ;
		set(aGet(_N,_Z), 3L) ;
		set(aGet(_T,_Z), "CCY") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(109) ;
		set(aGet(_CHECKFILE,_Z), _CHK_CURRENCY) ;
		this._l(110) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED19") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(111) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED18") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(112) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED17") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(113) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED16") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(114) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED15") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(115) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED14") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(116) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED13") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(117) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED12") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(118) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED11") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(119) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED10") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(120) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED09") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(121) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED08") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(122) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED07") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(123) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED06") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(124) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED05") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(125) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED04") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(126) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED03") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(127) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED02") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(128) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "RESERVED01") ;
		set(aGet(_N,_Z), "") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		this._l(129) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "XX.LOCAL.REF") ;
		set(aGet(_N,_Z), "30") ;
		set(aGet(_T,_Z), "A") ;
		this._l(130) ;
		set(_Z,op_add(_Z,1L)) ;
		set(aGet(_F,_Z), "XX.OVERRIDE") ;
		set(aGet(_N,_Z), "35") ;
		set(aGet(_T,_Z), "A") ;
		set(aGet(_T,_Z), 3, 0, 0, "NOINPUT") ;
		// By this point `_Z` is 59: three fields, 1 reserved, 5 named, 17 reserved, 3 named, 5
		// reserved, 4 named, 19 reserved and 2 trailing fields. So `_V` becomes 59 + 9 = 68.
		this._l(132) ;
		set(_V, op_add(_Z, 9L)) ;
		//Set the fields' properties : name format check routine concatfile checkfile precedes
		this._l(133) ;
		// All five arrays plus the count in `_V` are passed together, so each array must hold the
		// same field at the same slot.
		getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V) ;
		//set the ID field's properties
		this._l(134) ;
		// The ID concat and check values stay empty, because `INITIALISE` cleared them and nothing
		// here sets them.
		getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE) ;
		this._l(135, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;}
	/**
	 * Must run before `DEFINE_FIELDS`: it sizes the arrays, blanks them so unused slots hold empty
	 * values, and builds the check-file strings.
	 */
	protected int lbl_INITIALISE(){
		// Initialising Variables
		this._l(143) ;
		// Each array is sized from the system tables' `_SysDim`, so the highest field slot
		// written, 59 here, has to fit within that size.
		DIM(_F, getEB_SystemTables()._SysDim) ;
		this._l(144) ;
		DIM(_N, getEB_SystemTables()._SysDim) ;
		this._l(145) ;
		DIM(_T, getEB_SystemTables()._SysDim) ;
		this._l(146) ;
		DIM(_CHECKFILE, getEB_SystemTables()._SysDim) ;
		this._l(147) ;
		DIM(_CONCATFILE, getEB_SystemTables()._SysDim) ;
		this._l(148) ;
		set(_V, "") ;
		this._l(150) ;
		// `MAT` sets every element to empty. Fields that skip a position in their type entry
		// therefore read back blank rather than a stale value from an earlier call.
		MAT(_F, "") ;
		MAT(_N, "") ;
		MAT(_T, "") ;
		this._l(151) ;
		MAT(_CHECKFILE, "") ;
		MAT(_CONCATFILE, "") ;
		this._l(152) ;
		set(_ID_CHECKFILE, "") ;
		set(_ID_CONCATFILE, "") ;
		// Each check string is a field-mark-delimited list: the file name, the position of the
		// field to show from that file, and for most of them a trailing `L`.
		this._l(156) ;
		set(_CHK_CUSTOMER, op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L")) ;
		this._l(157) ;
		set(_CHK_SECURITY_MASTER, op_cat("SECURITY.MASTER",jAtVariable.FM).concat(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L")) ;
		// This string holds only the file name and the account-name position, with no third part.
		this._l(158) ;
		set(_CHK_SEC_ACC_MASTER, op_cat("SEC.ACC.MASTER",jAtVariable.FM).concat(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName)) ;
		this._l(159) ;
		set(_CHK_SC_TRANS_NAME, op_cat("SC.TRANS.NAME",jAtVariable.FM).concat(getSC_Config()._TransName_TnmShortName).concat(jAtVariable.FM).concat("L")) ;
		this._l(160) ;
		set(_CHK_CURRENCY, op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L")) ;
		this._l(162, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;}
	@Override
	public jVar invoke(Object... _arg) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (_arg.length != 0) throw new RuntimeException("Wrong number of arguments : SC.OBC.CUST.DETAIL.FIELDS has 0 arguments ") ;
		// It retries until a run completes without `NeedRestartException`. After each restart it
		// clears the restart flag and rebuilds the variables with `create`, so the next attempt
		// starts from fresh values.
		while (true){
			try {
				return invoke() ;
			} catch (NeedRestartException e) {
				invokeRestart("SC_OBC_CUST_DETAIL_FIELDS_cl", false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
     
	/**
	 * Returns the instance already cached in the session when there is one. Otherwise it builds a
	 * new one and runs `init`, which calls `create` because `_NeedInitialise_` starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
			jRunTime runtime = null ;
				runtime=(jRunTime)session.getRuntimeCache("SC_OBC_CUST_DETAIL_FIELDS_cl");
				if (runtime == null){
					runtime = new SC_OBC_CUST_DETAIL_FIELDS_cl() ;
					runtime.init(session);
				}

			return runtime ;
	}
	
	/**
	 * Hands this instance back to the session cache for reuse. Only if the cache accepts it does
	 * it switch later `init` calls from `create` to `reset`.
	 */
	public void stack(SC_OBC_CUST_DETAIL_FIELDS_cl runtime) {
		if(session.setRuntimeCache("SC_OBC_CUST_DETAIL_FIELDS_cl", runtime))
			_NeedInitialise_ = false ;
	}

	/**
	 * Runs `main` between `invokeStart` and `invokeStop`. Session precision is saved first and
	 * restored afterwards, so a change made during the run does not leak to the caller.
	 */
	public jVar invoke() {
		JBCCatchableException catchableException = null ;
		int precision = session.getPrecision();
		invokeStart("SC_OBC_CUST_DETAIL_FIELDS_cl", false) ;
		int _error_ = 0 ;
		try {
				// `main` returns `LABEL_NULL` on normal completion; a positive value names a label
				// to continue at.
				_error_=main();
		}
		catch (JBCCatchableException e) {
			try {
				// A catchable error goes to the inherited catch handler. The exception is kept for
				// rethrow only when that handler returns `Integer.MIN_VALUE`, or when the handler
				// itself throws.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					 catchableException=e;
				}
			} catch (JBCCatchableException e1) {
				catchableException=e1;
			}
		}

		// A positive code is followed through `CB`, which jumps without the call-stack check. Any
		// other code is passed to `check`.
		if (_error_>0) CB(_error_) ;
		else check(_error_) ;
		release() ;
		invokeStop("SC_OBC_CUST_DETAIL_FIELDS_cl", false) ;
		session.setPrecision(precision);
		// Cleanup and re-caching happen before any saved exception is rethrown, so a failing run
		// still releases its variables and returns the instance to the cache.
		stack(this);
		if(catchableException != null) throw catchableException;
		return _Sys_RetRoutine ;
	}
			
	public String getBASICName() {return "SC.OBC.CUST.DETAIL.FIELDS";}
	public static String getBASICNameStatic() {return "SC.OBC.CUST.DETAIL.FIELDS";}
	public int getNbLines() {return(90);}
	public static int getNbLinesStatic() {return(90);}
	
/**
 * Built once and then kept. The names use the routine's dotted spelling with a type suffix, the
 * form that `getVarValue` and `setVarValue` accept.
 */
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[17];
		_varList_[0]="CHECKFILE(jVar)";
		_varList_[1]="CHK.CURRENCY(jVar)";
		_varList_[2]="CHK.CUSTOMER(jVar)";
		_varList_[3]="CHK.SC.TRANS.NAME(jVar)";
		_varList_[4]="CHK.SEC.ACC.MASTER(jVar)";
		_varList_[5]="CHK.SECURITY.MASTER(jVar)";
		_varList_[6]="CONCATFILE(jVar)";
		_varList_[7]="F(jVar)";
		_varList_[8]="ID.CHECKFILE(jVar)";
		_varList_[9]="ID.CONCATFILE(jVar)";
		_varList_[10]="ID.F(jVar)";
		_varList_[11]="ID.N(jVar)";
		_varList_[12]="ID.T(jVar)";
		_varList_[13]="N(jVar)";
		_varList_[14]="T(jVar)";
		_varList_[15]="V(jVar)";
		_varList_[16]="Z(jVar)";
	}
	return(_varList_);
}

/**
 * Takes a name such as `CHK.CUSTOMER(jVar)`, removes the parenthesised suffix, and maps the name
 * to its Java field with `convertNameVar`. The field is then read by reflection from this class or
 * its superclass.
 */
public String getVarValue(String _fieldName_){
	Field _field_ ;
	String _fieldType_ ;
	String _dim_ ;
	// Only a `(` after the first character counts as a suffix, so a name without one is used
	// whole.
	int _parenthesis_=_fieldName_.lastIndexOf("(") ;
	String _displayFieldType_="jVar" ;
	String _value_ ;

	if(_parenthesis_ > 0) {
		_dim_=_fieldName_.substring(_parenthesis_ + 1, _fieldName_.length()-1) ;
		_fieldName_=_fieldName_.substring(0, _parenthesis_) ;
	}
	_fieldName_=jSystem.convertNameVar(_fieldName_) ;
	try{
		_field_=this.getClass().getDeclaredField(_fieldName_) ;
		_displayFieldType_=_fieldType_=_field_.getType().getName() ;
	}
	catch(NoSuchFieldException e){
		try {
			// This falls back to the superclass only; fields declared higher up give `N/A`.
			_field_=this.getClass().getSuperclass().getDeclaredField(_fieldName_) ;
			_displayFieldType_=_fieldType_=_field_.getType().getName() ;
		} catch (NoSuchFieldException e1) {
			return("N/A") ;
		}
	}
	// The value is read according to the field's declared type, and most fields here are `jVar`.
	// They fall to the last branch and come back as `toExternalString`. Any read failure yields
	// `N/A` rather than an exception.
	try{
		if(_fieldType_.equals("long")) {
			_value_=String.valueOf(((Long) _field_.get(this)).longValue()) ;
		}
		else if(_fieldType_.equals("String")) {
			_value_=((String) _field_.get(this)) ;
		}
		else if(_fieldType_.equals("unknow")) {
			try {
				_value_=((jVar) _field_.get(this)).toExternalString() ;
			} catch(Exception e) {
				try {
					_value_=((String) _field_.get(this)) ;
				} catch(Exception e1) {
					try {
						_value_=String.valueOf(((Long) _field_.get(this)).longValue()) ;
					} catch(Exception e2) {
						_value_="N/A" ;
					}
				}
			}
		}
		else  {
			_value_=((jVar) _field_.get(this)).toExternalString() ;
		}
	} catch(Exception e) {
		_value_="N/A" ;
	}
	return(_value_) ;
}

	/**
	 * The suffix in parentheses selects how the text is stored: `long` is parsed with
	 * `Long.parseLong`, `String` is assigned directly, and anything else goes through `jVar.set`.
	 * A missing suffix defaults to `jVar`.
	 */
	public String setVarValue(String _fieldName_, String _value_){
		Field _field_ ;
		String _fieldType_="jVar" ;
		int _parenthesis_=_fieldName_.lastIndexOf("(") ;
	
		if(_parenthesis_ > 0) {
			_fieldType_=_fieldName_.substring(_parenthesis_ + 1, _fieldName_.length()-1) ;
			_fieldName_=_fieldName_.substring(0, _parenthesis_) ;
		}
		_fieldName_=jSystem.convertNameVar(_fieldName_) ;
		try{
			try {
				_field_=this.getClass().getDeclaredField(_fieldName_) ;
			} catch (NoSuchFieldException e1) {
				_field_=this.getClass().getSuperclass().getDeclaredField(_fieldName_) ;
			}
			// A value that does not parse as a long, or a field that cannot be found, ends in the
			// catch below and returns `! Failure !` instead of the value.
			if(_fieldType_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_)) ;
			} else if(_fieldType_.equals("String")) {
				_field_.set(this, _value_) ;
			} else {
				((jVar) _field_.get(this)).set(_value_) ;
			}
			return(_value_) ;
		} catch(Exception e) {
			return("! Failure !") ;
		}
	}

    /**
     * The first use creates new variables. After `stack` has cached the instance, later calls
     * reset the existing ones instead.
     */
    @Override
    public void init(jSession _session_){
    	super.init(_session_);
    	if(_NeedInitialise_)
    		create();
    	else
    		reset();
    }
    
	/**
	 * Each component getter keeps its field once set. Otherwise it looks in the session component
	 * cache under the dotted package name, and on a miss it creates the component and stores
	 * whatever `putComponentInCache` returns.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		if(SC_SctServiceBasedOrders != null)return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders") ;
		if(SC_SctServiceBasedOrders == null){
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession())) ;
		}
		return SC_SctServiceBasedOrders;
	}

	private component_SC_Config_14_cl getSC_Config() {
		if(SC_Config != null)return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config") ;
		if(SC_Config == null){
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())) ;
		}
		return SC_Config;
	}

	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if(ST_CurrencyConfig != null)return ST_CurrencyConfig;
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig") ;
		if(ST_CurrencyConfig == null){
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())) ;
		}
		return ST_CurrencyConfig;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if(SC_ScoSecurityMasterMaintenance != null)return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance") ;
		if(SC_ScoSecurityMasterMaintenance == null){
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())) ;
		}
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_ST_Customer_16_cl getST_Customer() {
		if(ST_Customer != null)return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer") ;
		if(ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())) ;
		}
		return ST_Customer;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if(SC_ScoPortfolioMaintenance != null)return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance") ;
		if(SC_ScoPortfolioMaintenance == null){
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession())) ;
		}
		return SC_ScoPortfolioMaintenance;
	}


	/**
	 * Seven package names fill the array in the same order as the component fields declared at the
	 * top.
	 */
	public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_=new String[8] ;
			_componentList_[0] = "SC.SctServiceBasedOrders" ;
			_componentList_[1] = "SC.Config" ;
			_componentList_[2] = "ST.CurrencyConfig" ;
			_componentList_[3] = "SC.ScoSecurityMasterMaintenance" ;
			_componentList_[4] = "ST.Customer" ;
			_componentList_[5] = "EB.SystemTables" ;
			_componentList_[6] = "SC.ScoPortfolioMaintenance" ;
	}
	return(_componentList_) ;
}
		/**
		 * Allocates every routine variable. It runs on the first `init` and after each restart in
		 * `invoke(Object...)`.
		 */
		public void create() {
			_CHK_SC_TRANS_NAME = jVarFactory.get();
			_Z = jVarFactory.get();
			_ID_T = jVarFactory.get();
			_ID_CONCATFILE = jVarFactory.get();
			_V = jVarFactory.get();
			_ID_CHECKFILE = jVarFactory.get();
			_ID_N = jVarFactory.get();
			_T = jVarFactory.get();
			_N = jVarFactory.get();
			_CHK_SECURITY_MASTER = jVarFactory.get();
			_CHECKFILE = jVarFactory.get();
			_CHK_SEC_ACC_MASTER = jVarFactory.get();
			_ID_F = jVarFactory.get();
			_CONCATFILE = jVarFactory.get();
			_CHK_CUSTOMER = jVarFactory.get();
			_CHK_CURRENCY = jVarFactory.get();
			_F = jVarFactory.get();
		}
		/**
		 * Clears the existing variables for a reused instance instead of allocating new ones.
		 */
		public void reset() {
			_CHK_SC_TRANS_NAME.reset();
			_Z.reset();
			_ID_T.reset();
			_ID_CONCATFILE.reset();
			_V.reset();
			_ID_CHECKFILE.reset();
			_ID_N.reset();
			_T.reset();
			_N.reset();
			_CHK_SECURITY_MASTER.reset();
			_CHECKFILE.reset();
			_CHK_SEC_ACC_MASTER.reset();
			_ID_F.reset();
			_CONCATFILE.reset();
			_CHK_CUSTOMER.reset();
			_CHK_CURRENCY.reset();
			_F.reset();
		}
		public void CLEAR() {
			_file0001.CLEAR();
			_CHK_SC_TRANS_NAME.CLEAR();
			_Z.CLEAR();
			_ID_T.CLEAR();
			_ID_CONCATFILE.CLEAR();
			_V.CLEAR();
			_ID_CHECKFILE.CLEAR();
			_ID_N.CLEAR();
			_T.CLEAR();
			_N.CLEAR();
			_CHK_SECURITY_MASTER.CLEAR();
			_CHECKFILE.CLEAR();
			_CHK_SEC_ACC_MASTER.CLEAR();
			_ID_F.CLEAR();
			_CONCATFILE.CLEAR();
			_CHK_CUSTOMER.CLEAR();
			_CHK_CURRENCY.CLEAR();
			_F.CLEAR();
		}
		/**
		 * Called at the end of every `invoke` for each variable. `create` or `reset` must run
		 * before the next use.
		 */
		public void release() {
			_CHK_SC_TRANS_NAME.release();
			_Z.release();
			_ID_T.release();
			_ID_CONCATFILE.release();
			_V.release();
			_ID_CHECKFILE.release();
			_ID_N.release();
			_T.release();
			_N.release();
			_CHK_SECURITY_MASTER.release();
			_CHECKFILE.release();
			_CHK_SEC_ACC_MASTER.release();
			_ID_F.release();
			_CONCATFILE.release();
			_CHK_CUSTOMER.release();
			_CHK_CURRENCY.release();
			_F.release();
		}
		protected void GOSUB(int _dest_) {
			GOSUB(_dest_, true) ;
		}
		/**
		 * With `_doTry_` the call stack is checked first. If the check fails, the subroutine state
		 * is set to -3 and control goes to `LABEL_EXIT`. Only the `main` label is dispatched, and
		 * every other destination falls through to `check` with `LABEL_NULL`.
		 */
		protected void GOSUB(int _dest_, boolean _doTry_) {
			int _error_ = LABEL_NULL ;
			if(_doTry_) {
				try {
					checkCallStack("-gs:"+getLabelName(_dest_)) ;
				} catch(Exception e) {
					session.setStateSubroutine(-3) ; // GOSUB error !!!
					_dest_=LABEL_EXIT ;
					_error_ = LABEL_EXIT ;
				}
			}
			switch (_dest_) {
				case main :
					_error_=main() ;
					break ;

				default :
					break ;
			}
			check(_error_) ;
		}
		/**
		 * The same jump as `GOSUB` but without the call-stack check; `invoke` uses it for positive
		 * codes returned by `main`.
		 */
		protected void CB(int _dest_) {
			GOSUB(_dest_, false) ;
		}
	
		/**
		 * Maps label constants 1 and 2 to their names for the call-stack check. Any other value,
		 * `main` included, gives an empty name.
		 */
		private String getLabelName(int _label_) {
			if(_label_ == 1) return "INITIALISE" ; 
			if(_label_ == 2) return "DEFINE_FIELDS" ; 
			return("") ;
		}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_=new String[0] ;
		}
		return(_paramList_) ;
	}
	public jVar[] getParams() { 
		jVar[] callParams = new jVar[0] ;
		return(callParams) ;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_=new String[0] ;
		}
		return(_paramList_) ;
	}
	/**
	 * Scans public fields whose names carry the hidden-fields prefix, changes underscores to dots
	 * in the rest of the name, and joins the results with field marks. With no matching field the
	 * result is an empty `jVar`.
	 */
	public jVar getDataStructureNames() {
	
		StringBuilder allStructureNames = new StringBuilder() ;
		boolean first = true ;
			Field[] fields = this.getClass().getFields() ;
			for(Field aField : fields){
				if(aField.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if(!first) allStructureNames.append(sFM) ;
					first = false ;
					String name=aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
					allStructureNames.append(name) ;
				}
			}
		return jVarFactory.get(allStructureNames.toString()) ;
	
	}

	/**
	 * The reverse mapping: dots become underscores to find the static `String[]` field, whose
	 * entries are joined with field marks. A missing field or a failing cast is swallowed and
	 * gives an empty `jVar`.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String desiredName = dataStructureName.toString() ;
		StringBuilder ds = new StringBuilder() ;
		try {
			Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + desiredName.replace('.', '_')) ;
			if(theField != null) {
				String[] fields = (String[])theField.get(null) ;
				boolean first = true ;
				for(String aField : fields) {
					if(!first)
						ds.append(sFM) ;
					first = false ;
					ds.append(aField) ;
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(ds.toString()) ;
	}
		/**
		 * This routine declares no dependencies, so a new empty array is returned on each call.
		 */
		public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0] ;
		return(dependencies);
	}
public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.FIELDS.b") ;
}
public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.FIELDS.b") ;
}
/**
 * Fixed build metadata strings, each with an instance and a static form returning the same value.
 */
public String getCompileInfo(){
	return("1588022211952\t27 Apr 2020 21:16:51\tbuildhost.example\t3") ;
}
public static String getCompileInfoStatic(){
	return("1588022211952\t27 Apr 2020 21:16:51\tbuildhost.example\t3") ;
}
public String getPackageBasic(){
	return("SC.SctServiceBasedOrders") ;
}
public static String getPackageBasicStatic(){
	return("SC.SctServiceBasedOrders") ;
}
public String getImportBasic(){
	return("com.fendenor.t24") ;
}
public static String getImportBasicStatic(){
	return("com.fendenor.t24") ;
}
public String getVersion(){
	return("R20_AMR.0") ;
}
public static String getVersionStatic(){
	return("R20_AMR.0") ;
}
public String getReplacementInfo(){
	return("false") ;
}
}
