/*
 * Keeps a forex option record in step with an FX contract. invoke takes FX.ID, ACTION, NO.OF.DELS
 * and YRE.FOREX.OPTION.REC, and main then does one of three things: for ACTION "D" it deletes the
 * option record, for "U" it rebuilds the record from the contract's new-record values and writes
 * it, and for any other action it does nothing. Each label method returns LABEL_NULL to mean carry
 * on, and its caller passes any other value straight up. Parameters and the YDI counter live in
 * instance fields, and invoke returns the instance to the session runtime cache through stack when
 * done. The FX and system-table components are fetched lazily and shared through the session
 * component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds its parameters as public jVar fields that invoke overwrites on each call, so their values
 * belong to the call in progress or the one just finished.
 */
public class EOD_FX_UPD_FOREX_OPTION_cl extends jRunTime {

	// ******************
	// Fields
	// ******************

	public component_FX_Options_15_cl FX_Options = null;
	/**
	 * Each component field stays null until its get method first needs it. The fields are public,
	 * so a value already set from outside is used as it is.
	 */
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_FX_Trading_15_cl FX_Trading = null;
	/**
	 * Polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	// System variables
	private boolean _commonWasNull = false;
	// Error flow management
	private boolean _isBreak_ = false;
	/**
	 * Loop control flags, set back to their defaults after the delivery loop in
	 * lbl_UPDATE_FOREX_OPTION.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// Constructor support
	private boolean _NeedInitialise_ = true;
	/**
	 * These name lists are built lazily. _paramList_ is static, so every instance shares the one
	 * array built by whichever of getParamList or getParamListStatic runs first.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// VAR variable instantiation
	public jVar _NO_OF_DELS;
	/**
	 * The record that the update path fills field by field before writing it. invoke assigns it
	 * from the caller's argument through toVarNoCache.
	 */
	public jVar _YRE_FOREX_OPTION_REC;
	/**
	 * Delivery index for the FOR loop. It is copied back into the loop counter at the end of each
	 * pass.
	 */
	public jVar _YDI;
	public jVar _ACTION;
	public jVar _FX_ID;

	// Label numbers
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. LABEL_NULL means return normally, and invoke passes the
	 * others to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive numbers identify labels, and getLabelName maps 1 to 3 to their names. Label 0 is
	 * main.
	 */
	protected static final int lbl_WRITE_FOREX_OPTION = 1;
	protected static final int lbl_DELETE_OPTION_REC = 2;
	protected static final int lbl_UPDATE_FOREX_OPTION = 3;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; keepMoving keeps looping while the flag is
			// set.
			Thread.sleep(200);
		} catch (InterruptedException _ex1) {
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Any ACTION other than D or U goes straight to the RETURN without touching any file.
	 */
	protected int main() {
		// _l marks the BASIC source line being executed
		_l(34);
		if (boolVal(op_equal(_ACTION, "D"))) {
			_l(36);
			// GOSUB DELETE.OPTION.REC
			_l(37, 180);
			// If the subroutine returns anything other than LABEL_NULL, main ends at once with
			// that value, and invoke then hands it to CB or check.
			_Sys_PostGlobus = lbl_DELETE_OPTION_REC();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		} else if (boolVal(op_equal(_ACTION, "U"))) {
			_l(39);
			// GOSUB UPDATE.FOREX.OPTION
			_l(40, 180);
			_Sys_PostGlobus = lbl_UPDATE_FOREX_OPTION();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}
		}
		_l(42);
		// RETURN
		_l(44, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// With the labels shown, main only ever returns LABEL_NULL, so invoke takes the check
		// branch unless an exception escapes.
		return (LABEL_NULL);
	}

	protected int lbl_DELETE_OPTION_REC() {
		// Deletes the option record keyed by FX.ID and leaves the record variable unchanged.
		_l(51);
		// CALL F.FX.TRADING.FOREX.OPTION.DELETE (FX.ID,'')
		getFX_Trading().ForexOptionDelete(_FX_ID, "");
		// RETURN
		_l(53, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_UPDATE_FOREX_OPTION() {
		// The header fields come first: today's date, then the two currencies taken from the
		// contract's new record through getRNew.
		_l(63);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.LAST.UPDT.DATE> = EB.SystemTables.getToday()
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoLastUpdtDate,0,0 ,getEB_SystemTables().getToday());
		_l(64);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.CCY.BOUGHT> = EB.SystemTables.getRNew(FX.CONTRACT.FC.CURRENCY.BOUGHT)
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoCcyBought,0,0 ,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought));
		_l(65);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.CCY.SOLD> = EB.SystemTables.getRNew(FX.CONTRACT.FC.CURRENCY.SOLD)
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoCcySold,0,0 ,getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold));
		// Each delivery field is blanked as a whole before the loop, so a record that once had
		// more deliveries keeps no stale values. For example, a record holding 5 sell amounts that
		// is rebuilt for 3 deliveries would otherwise still carry amounts 4 and 5. The paid
		// indicators also start empty, so only dates that pass the test below get "Y".
		_l(66);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.DEL.AMT.SELL> = ''
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelAmtSell,0,0 ,"");
		_l(67);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.DEL.DATE.SELL> = ''
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelDateSell,0,0 ,"");
		_l(68);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.DEL.AMT.BUY> = ''
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelAmtBuy,0,0 ,"");
		_l(69);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.DEL.DATE.BUY> = ''
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelDateBuy,0,0 ,"");
		_l(70);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.SELL.PAID.INDIC> = ''
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoSellPaidIndic,0,0 ,"");
		_l(71);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.BUY.PAID.INDIC> = ''
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoBuyPaidIndic,0,0 ,"");
		_l(72);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.DEL.LCY.AMT> = ''
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelLcyAmt,0,0 ,"");
		_l(74);
		// FOR YDI = 1 TO NO.OF.DELS
		jVar counter = jVarFactory.get(1);
		// Per the FOR comment, a NO.OF.DELS of 3 runs YDI through 1, 2 and 3. Each pass copies
		// value YDI of each contract delivery field into value YDI of the matching record field.
		while (_TestFor_(counter, _NO_OF_DELS, 1L)) {
			set(_YDI, counter);
			_isContinue_ = false;
			_l(75);
			// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.DEL.AMT.SELL,YDI> = EB.SystemTables.getRNew(FX.CONTRACT.FC.DEL.AMOUNT.SELL)<1,YDI>
			set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelAmtSell,_YDI,0 ,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountSell),1,_YDI,0));
			_l(76);
			// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.DEL.DATE.SELL,YDI> = EB.SystemTables.getRNew(FX.CONTRACT.FC.DEL.DATE.SELL)<1,YDI>
			set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelDateSell,_YDI,0 ,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell),1,_YDI,0));
			_l(77);
			// IF EB.SystemTables.getRNew(FX.CONTRACT.FC.DEL.DATE.SELL)<1,YDI> LT F.FX.TRADING.getNextDate() THEN
			if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateSell),1,_YDI,0),getFX_Trading().getNextDate()))) {
				_l(78);
				// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.SELL.PAID.INDIC,YDI> = "Y"
				set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoSellPaidIndic,_YDI,0 ,"Y");
			}
			_l(79);
			_l(80);
			// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.DEL.AMT.BUY,YDI> = EB.SystemTables.getRNew(FX.CONTRACT.FC.DEL.AMOUNT.BUY)<1,YDI>
			set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelAmtBuy,_YDI,0 ,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelAmountBuy),1,_YDI,0));
			_l(81);
			// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.DEL.DATE.BUY,YDI> = EB.SystemTables.getRNew(FX.CONTRACT.FC.DEL.DATE.BUY)<1,YDI>
			set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelDateBuy,_YDI,0 ,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),1,_YDI,0));
			_l(82);
			// IF EB.SystemTables.getRNew(FX.CONTRACT.FC.DEL.DATE.BUY)<1,YDI> LT F.FX.TRADING.getNextDate() THEN
			if (boolVal(op_lt(get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelDateBuy),1,_YDI,0),getFX_Trading().getNextDate()))) {
				_l(83);
				// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.BUY.PAID.INDIC,YDI> ="Y"
				set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoBuyPaidIndic,_YDI,0 ,"Y");
			}
			_l(84);
			_l(85);
			// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.DEL.LCY.AMT,YDI> = EB.SystemTables.getRNew(FX.CONTRACT.FC.DEL.LCY.AMT)<1,YDI>
			set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoDelLcyAmt,_YDI,0 ,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_DelLcyAmt),1,_YDI,0));
			_l(86);
			// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.STATUS,YDI> = EB.SystemTables.getRNew(FX.CONTRACT.FC.STATUS)<1,YDI>
			set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoStatus,_YDI,0 ,get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_Status),1,_YDI,0));
			// Reloading the counter from YDI and then adding 1 makes the loop follow YDI. At YDI 2
			// the next pass starts with counter 3, and the loop stops once the counter passes
			// NO.OF.DELS.
			_l(87);
			// NEXT YDI
			set(counter, _YDI);
			set(counter, _inc2(_YDI, 1L));
		}
		// Sets the loop flags back to their defaults so that later loops start from them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(90);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.OS.DEL.BUY.AMT> = EB.SystemTables.getRNew(FX.CONTRACT.FC.OS.DEL.BUY.AMT)
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoOsDelBuyAmt,0,0 ,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelBuyAmt));
		_l(91);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.OS.DEL.SELL.AMT> = EB.SystemTables.getRNew(FX.CONTRACT.FC.OS.DEL.SELL.AMT)
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoOsDelSellAmt,0,0 ,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsDelSellAmt));
		_l(92);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.OS.LCY.EQUIV.AMT> = EB.SystemTables.getRNew(FX.CONTRACT.FC.OS.LCY.EQUIV.AMT)
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoOsLcyEquivAmt,0,0 ,getEB_SystemTables().getRNew(getFX_Contract()._Forex_OsLcyEquivAmt));
		_l(94);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.ORG.VALBUY.DATE> = EB.SystemTables.getRNew(FX.CONTRACT.FC.VALUE.DATE.BUY)
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoOrgValbuyDate,0,0 ,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateBuy));
		_l(95);
		// YRE.FOREX.OPTION.REC<FX.FOREX.OPTION.FXO.ORG.VALSELL.DATE> = EB.SystemTables.getRNew(FX.CONTRACT.FC.VALUE.DATE.SELL)
		set(_YRE_FOREX_OPTION_REC,getFX_Trading()._ReForexOption_ReFxoOrgValsellDate,0,0 ,getEB_SystemTables().getRNew(getFX_Contract()._Forex_ValueDateSell));
		// GOSUB WRITE.FOREX.OPTION
		_l(96, 180);
		// The write happens only after every field is set, so the stored record carries the full
		// rebuild.
		_Sys_PostGlobus = lbl_WRITE_FOREX_OPTION();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		// RETURN
		_l(98, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	protected int lbl_WRITE_FOREX_OPTION() {
		// Writes the record under FX.ID, passing an empty string as the third argument.
		_l(105);
		// CALL F.FX.TRADING.FOREX.OPTION.WRITE (FX.ID, YRE.FOREX.OPTION.REC,'')
		getFX_Trading().ForexOptionWrite(_FX_ID,_YRE_FOREX_OPTION_REC,"");
		// RETURN
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... arguments) {
		// Accepts exactly four arguments and hands them to the four-argument invoke in parameter
		// order.
		if (arguments.length != 4) {
			throw(new RuntimeException("Wrong number of arguments : EOD.FX.UPD.FOREX.OPTION has 4 arguments "));
		} else {
			while (true) {
				try {
					return(invoke( arguments[0], arguments[1], arguments[2], arguments[3])	);
				} catch ( NeedRestartException needRestart )
				{
					// On a restart request, the runtime is told the current parameter values, the
					// restart flag is cleared and create makes a fresh YDI. The loop then runs the
					// call again with the original arguments.
					invokeRestart("EOD_FX_UPD_FOREX_OPTION_cl", false, new jVar[]{ this._FX_ID		, this._ACTION		, this._NO_OF_DELS		, this._YRE_FOREX_OPTION_REC	});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}
	/**
	 * Returns the session's cached instance or, if there is none, a new one initialised for that
	 * session. A cached instance is returned without calling init again.
	 */
	public static EOD_FX_UPD_FOREX_OPTION_cl INSTANCE(jSession session) {
        jRunTime cachedObjet = null;
        cachedObjet = session.getRuntimeCache("EOD_FX_UPD_FOREX_OPTION_cl");
        if (cachedObjet == null) {
            cachedObjet = new EOD_FX_UPD_FOREX_OPTION_cl();
            cachedObjet.init(session);
        }
        return (EOD_FX_UPD_FOREX_OPTION_cl) cachedObjet;
        
    }

    public void stack(EOD_FX_UPD_FOREX_OPTION_cl inst) {
        // When the session accepts the instance, _NeedInitialise_ is cleared, so a later init
        // resets YDI rather than creating a new one.
        if (session.setRuntimeCache("EOD_FX_UPD_FOREX_OPTION_cl", inst)) _NeedInitialise_ = false;
    }
	
    public jVar invoke(Object _FX_ID, Object _ACTION, Object _NO_OF_DELS, Object _YRE_FOREX_OPTION_REC) {
		this._FX_ID = toVarNoCache(_FX_ID);
		this._ACTION = toVarNoCache(_ACTION);
		this._NO_OF_DELS = toVarNoCache(_NO_OF_DELS);
		this._YRE_FOREX_OPTION_REC = toVarNoCache(_YRE_FOREX_OPTION_REC);
		// Saves the precision so it can be restored before the call returns or rethrows.
		int POP$ = session.getPrecision();
		invokeStart("EOD_FX_UPD_FOREX_OPTION_cl", false, new jVar[]{ this._FX_ID		, this._ACTION		, this._NO_OF_DELS		, this._YRE_FOREX_OPTION_REC	});
		JBCCatchableException exception = null;
		int goToValue = 0;
		// A catchable exception goes to lbl_CATCH__ERROR. It is kept for rethrowing only when that
		// handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
		// replaces it.
		try {
			goToValue = main();
		} catch (JBCCatchableException _ex_catchable) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = _ex_catchable;
				}
			} catch (JBCCatchableException _ex) {
				exception = _ex;
			}
		}
		// A positive value names a label, which runs through CB without the call-stack check. Zero
		// or a negative value goes to check.
		if (goToValue > 0) {
			CB(goToValue);
		} else {
			check(goToValue);
		}
		// Cleanup runs before any rethrow: YDI is released, the stop is reported, precision is
		// restored and the instance goes back to the session cache.
		this.release();
		invokeStop("EOD_FX_UPD_FOREX_OPTION_cl", false, new jVar[]{ this._FX_ID		, this._ACTION		, this._NO_OF_DELS		, this._YRE_FOREX_OPTION_REC	});
		session.setPrecision(POP$);
		this.stack(this);
		if (exception != null) {
			throw (exception);
		} else {
			return(_Sys_RetRoutine);
		}
	}

	// -----------------
	// Component methods
	// -----------------
	/**
	 *
	 * Return the base name of the routine.<br>
	 * JBase token : EOD.FX.UPD.FOREX.OPTION <br>
	 *
	 * @return EOD.FX.UPD.FOREX.OPTION
	 */
	public String getBASICName() {
		// invoke's argument-count error uses this same name.
		return("EOD.FX.UPD.FOREX.OPTION");
	}

    public static String getBASICNameStatic() {
        return "EOD.FX.UPD.FOREX.OPTION";
    }

	public int getNbLines() {
		return 42;
	}

    public static int getNbLinesStatic() {
        return 42;
    }

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "FX.ID(jVar)";
			_varList_[2] = "NO.OF.DELS(jVar)";
			_varList_[3] = "YDI(jVar)";
			_varList_[4] = "YRE.FOREX.OPTION.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "YDI(jVar)" and drops the bracketed suffix. The rest is converted by
	 * jSystem.convertNameVar and looked up as a field in this class, then in its superclass. The
	 * value is read according to the field's Java type name, and any failure, such as a missing
	 * field, yields "N/A".
	 */
	public String getVarValue(String name) {
		String fullType = null;
		Class clazz = null;
		Field field = null;
		String nameVarValue = "";
		String type = "jVar";
		// lastIndexOf means only the last bracket starts the suffix. A bracket at position 0 is
		// not treated as one.
		int firstIndex = name.lastIndexOf("(");
		if (firstIndex > 0) {
			String dim = name.substring(firstIndex + 1, name.length() - 1);
			name = name.substring(0, firstIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			clazz = getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(name);
				fullType = field.getType().getName();
			} catch (NoSuchFieldException _ex1) {
				field = getClass().getSuperclass().getDeclaredField(name);
				fullType = field.getType().getName();
			}
			if (fullType.equals("long")) {
				return(String.valueOf(((Long) field.get(this)).longValue()));
			} else if (fullType.equals("String")) {
				return((String) field.get(this));
			} else if (!fullType.equals("unknow")) {
				return(((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return(((jVar) field.get(this)).toExternalString());
				} catch (Exception _ex) {
					try {
						return((String) field.get(this));
					} catch (Exception _ex2) {
						try {
							return(String.valueOf(((Long) field.get(this)).longValue()));
						} catch (Exception _ex1) {
							nameVarValue = "N/A";
						}
					}
				}
				nameVarValue = "N/A";
			}
		} catch (Exception _ex) {
			nameVarValue = "N/A";
		}
		return(nameVarValue);
	}

	/**
	 * Works like getVarValue, except the suffix chooses how to write. "long" parses the value into
	 * a long field, "String" stores it as it is, and anything else, including no suffix, calls set
	 * on the existing jVar. Returns the written value, or "! Failure !" on any exception such as a
	 * bad number or a missing field.
	 */
	public String setVarValue(String name, String value) {
		Class clazz = null;
		Field field = null;
		String nameVarValue = "";
		String type = "jVar";
		int firstIndex = name.lastIndexOf("(");
		if (firstIndex > 0) {
			type = name.substring(firstIndex + 1, name.length() - 1);
			name = name.substring(0, firstIndex);
		}
		name = jSystem.convertNameVar(name);
		try {
			clazz = getClass();
			field = null;
			try {
				field = clazz.getDeclaredField(name);
			} catch (NoSuchFieldException _ex) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				nameVarValue = value;
			} else if (type.equals("String")) {
				field.set(this, value);
				nameVarValue = value;
			} else {
				((jVar) field.get(this)).set(value);
				nameVarValue = value;
			}
		} catch (Exception _ex) {
			nameVarValue = "! Failure !";
		}
		return(nameVarValue);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation builds YDI with create; an instance that stack has put back
		// into the cache only resets it.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// *********
	// Component
	// *********

	private component_FX_Options_15_cl getFX_Options() {
		// Checks the field first, then the session cache under "FX.Options", and builds a new
		// component only when both are empty. The result is kept in the field so later calls skip
		// the session lookup.
		if (this.FX_Options != null) {
			return(this.FX_Options);
		} else {
			this.FX_Options = ((component_FX_Options_15_cl) (getSession().getComponentCache("FX.Options")));
			if (this.FX_Options == null) {
				this.FX_Options = ((component_FX_Options_15_cl) (getSession().putComponentInCache("FX.Options", new component_FX_Options_15_cl(getSession()))));
			}
			return(this.FX_Options);
		}
	}

	/**
	 * Same lookup as getFX_Options, keyed "FX.Contract".
	 */
	private component_FX_Contract_16_cl getFX_Contract() {
		if (this.FX_Contract != null) {
			return(this.FX_Contract);
		} else {
			this.FX_Contract = ((component_FX_Contract_16_cl) (getSession().getComponentCache("FX.Contract")));
			if (this.FX_Contract == null) {
				this.FX_Contract = ((component_FX_Contract_16_cl) (getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession()))));
			}
			return(this.FX_Contract);
		}
	}

	/**
	 * Same lookup, keyed "EB.SystemTables".
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return(this.EB_SystemTables);
		} else {
			this.EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables")));
			if (this.EB_SystemTables == null) {
				this.EB_SystemTables = ((component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))));
			}
			return(this.EB_SystemTables);
		}
	}

	/**
	 * Same lookup, keyed "FX.Trading".
	 */
	private component_FX_Trading_15_cl getFX_Trading() {
		if (this.FX_Trading != null) {
			return(this.FX_Trading);
		} else {
			this.FX_Trading = ((component_FX_Trading_15_cl) (getSession().getComponentCache("FX.Trading")));
			if (this.FX_Trading == null) {
				this.FX_Trading = ((component_FX_Trading_15_cl) (getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(getSession()))));
			}
			return(this.FX_Trading);
		}
	}

	/**
	 * Built once per instance and then reused.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "FX.Options";
			this._componentList_[1] = "FX.Contract";
			this._componentList_[2] = "EB.SystemTables";
			this._componentList_[3] = "FX.Trading";
		}
		return _componentList_;
	}

	/**
	 *
	 * Creates the local jVar variables.<br>
	 *
	 */
	public void create() {
		// Only YDI is made here; invoke assigns the four parameter fields.
		this._YDI = jVarFactory.get();
	}

	/**
	 *
	 * Resets the local jVar variables.<br>
	 *
	 */
	public void reset() {
		this._YDI.reset();
	}

	/**
	 *
	 * Clears the file variable, the parameters and the local variables.<br>
	 *
	 */
	public void CLEAR() {
		// Also clears the parameter jVars, so it needs invoke to have assigned them first.
		this._file0001.CLEAR();
		this._NO_OF_DELS.CLEAR();
		this._YRE_FOREX_OPTION_REC.CLEAR();
		this._YDI.CLEAR();
		this._ACTION.CLEAR();
		this._FX_ID.CLEAR();
	}

	/**
	 *
	 * Releases the local jVar variables.<br>
	 *
	 */
	public void release() {
		// invoke calls this at the end of each call, before stacking the instance.
		this._YDI.release();

	}

	// Subroutine execution
	protected void GOSUB(int label) {
		// Runs a label with the call-stack check turned on.
		GOSUB(label, true);
	}

	/**
	 * The check registers "-gs:" plus the label's name; if it throws, the session state becomes
	 * LABEL_EXIT. Only label 0, which is main, is dispatched here. check receives main's result,
	 * LABEL_EXIT, or -1 for any other label number.
	 */
	protected void GOSUB(int label, boolean check) {
		int goToValue = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception _ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				goToValue = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				goToValue = main();
				break;
		}
		check(goToValue);
	}

	// Common Subroutine execution (no call stack check)
	protected void CB(int label) {
		// Skips the call-stack check; invoke uses it for a positive value returned by main.
		GOSUB(label, false);
	}

	/**
	 * Any unknown label, including 0 for main, gives an empty name.
	 */
	private String getLabelName(int label) {

		// WRITE.FOREX.OPTION
		if(label==1){
			return ("WRITE_FOREX_OPTION");
		}
		// DELETE.OPTION.REC
		if(label==2){
			return ("DELETE_OPTION_REC");
		}
		// UPDATE.FOREX.OPTION
		if(label==3){
			return ("UPDATE_FOREX_OPTION");
		}

		return ("");
	}


	/**
	 * The names follow the order of invoke's arguments and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FX.ID";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "NO.OF.DELS";
			_paramList_[3] = "YRE.FOREX.OPTION.REC";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars themselves, in invoke's order.
	 */
	public jVar[] getParams() {
		return new jVar[]{ this._FX_ID		, this._ACTION		, this._NO_OF_DELS		, this._YRE_FOREX_OPTION_REC	};
}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "FX.ID";
			_paramList_[1] = "ACTION";
			_paramList_[2] = "NO.OF.DELS";
			_paramList_[3] = "YRE.FOREX.OPTION.REC";
		}
		return _paramList_;
	}
	/**
	 * Return the names of the data structures
	 */
	public jVar getDataStructureNames() {
		// rMark is 1 only before the first match, so the field mark sFM goes between names but not
		// before the first one.
		int rMark = 1;
		final StringBuilder result = new StringBuilder();
		final Field[] fields = getClass().getFields();
		for (final Field field : fields) {
			// getFields sees only public fields. A match made of the prefix followed by A_B is
			// reported as A.B.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (rMark == 0) {
					result.append(sFM);
				}
				rMark = 0;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(result.toString()));
	}

	/**
	 * Does the reverse mapping: the name A.B reads the public static String[] field named with the
	 * prefix followed by A_B, then joins its entries with sFM. Any failure, such as no matching
	 * field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object name) {
		final String _name = name.toString();
		final StringBuilder result = new StringBuilder();
		try {
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				int rMark = 1;
				for (final String fld : fields) {
					if (rMark == 0) {
						result.append(sFM);
					}
					rMark = 0;
					result.append(fld);
				}
			}
		} catch (final Exception _ex) {
			;
		}
		return(jVarFactory.get(result.toString()));
	}
	// Dependencies
    /**
     * Return Routine file dependencies
     *
     */
    public static String[] getDependenciesStatic() {
        // Lists no dependencies.
        return new String[]{
        };
    }
    
	/**
	 * Return the path filename of BASIC source code (jBASE interpretation)
	 */
	
	public String getPathFileNameBasic() {
		// Returns the same fixed path as getPathFileNameBasicStatic.
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/EOD.FX.UPD.FOREX.OPTION.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/EOD.FX.UPD.FOREX.OPTION.b");
	}

	/**
	 * Return date of last compile
	 */
	
	public String getCompileInfo() {
		// Returns the same fixed tab-separated string as getCompileInfoStatic.
		return("1588019631682\t27 Apr 2020 20:33:51\tbuild-host.example\t3");
	}

    public static String getCompileInfoStatic() {
        return "1588019631682\t27 Apr 2020 20:33:51\tbuild-host.example\t3";
    }
	
	/**
	 * Matches the "FX.Options" component key that getFX_Options uses.
	 */
	public String getPackageBasic() {
		return "FX.Options";
	}
	public static String getPackageBasicStatic() {
		return "FX.Options";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
