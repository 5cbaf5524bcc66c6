/*
 * Totals the amounts of two bill lists by currency and writes the totals back into the batch
 * record's currency and amount fields. Entry is through invoke, which wraps main with session
 * bookkeeping; main reads and writes the shared record through the EB.SystemTables and
 * BL.Foundation components, both fetched lazily from the session cache. main builds CCY.ARRY as a
 * two-attribute dynamic array: attribute 1 holds the currencies in ascending order and attribute 2
 * holds the running total at the same value position. Once both lists are merged, main clears the
 * old values from BatCurrency and BatAmount and then copies CCY.ARRY into them position by
 * position. After a run the instance is put back in the session cache, so a later call resets the
 * variables in place rather than recreating them.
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

public class BL_BATCH_CALCULATE_AMOUNT_cl extends jRunTime {
	/**
	 * Stays null until getBL_Foundation first loads it from the session component cache or creates
	 * it there, so routines in one session share one instance.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Condition of the keepMoving wait loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack sets it false once the instance is cached,
	 * and later inits then call reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep((long)200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Routine variables; create allocates them and reset, CLEAR or release act on the same objects, so
 * every one must be non-null before those run.
 */
public jVar _BAT_AMT,_AV_CCY,_tmp_ETEXT,_AV_VAL,_FIND1,_NO_OF_CCY2,_NO_OF_CCY1,_POS,_BL_COUNTER,_TEMP_VAR2,_NO_OF_CCY,_TEMP_VAR1,_AV_POS,_tmp,_LOOPING2,_CCY_ARRY,_LOOPING1,_BAT_CUR,_V_VAL;

public long _IDX;

/**
 * Static, so every instance shares one empty array built on first request.
 */
private static String[] _paramList_ = null;

	protected int main() { // Begin BL.BATCH.CALCULATE.AMOUNT;
		_l(23); // [tmp.ETEXT] = [EB.SystemTables].%Etext%;
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
		_l(24); // IF NOT([tmp.ETEXT]) AND [EB.SystemTables].%Application% EQ 'BL.BATCH' THEN;
		// The work runs only when no error text is pending and the current application is
		// BL.BATCH; otherwise main falls straight through to its return.
		if (boolVal(op_and(NOT(_tmp_ETEXT),op_equal(getEB_SystemTables().getApplication(),"BL.BATCH")))) {
			_l(25); // CALL BL.Foundation.BuildLists();
			getBL_Foundation().BuildLists();
			_l(26); // CALL BL.Foundation.BuildListValues();
			getBL_Foundation().BuildListValues();
			_l(27); // [CCY.ARRY] = '';
			set(_CCY_ARRY, "");
			_l(28); // [NO.OF.CCY] = DCOUNT([EB.SystemTables].%R.New%(BatBillRegId),VM);
			set(_NO_OF_CCY, DCOUNT(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Batch_BatBillRegId),jAtVariable.VM));
			_l(29); // [NO.OF.CCY] = [BL.Foundation].%R.New.Wo%(1,BlListCtr);
			set(_NO_OF_CCY, getBL_Foundation().getBlRBillRegNewWo(1,component_BL_Foundation_18_cl._BlListCtr));
			_l(30); // [AV.POS] = [EB.SystemTables].%Av%;
			set(_AV_POS, getEB_SystemTables().getAv());
			_l(31); // FOR [AV.POS] = 1 TO [NO.OF.CCY] STEP 1;

			// Each pass copies the counter into AV.POS, and NEXT copies AV.POS back, so AV.POS
			// drives the iteration; with NO.OF.CCY empty or below 1 the body does not run.
			for (jVar countVar = jVarFactory.get(1); _TestFor_(countVar, _NO_OF_CCY, 1); set(countVar, _inc2(_AV_POS,1))) {
				set(_AV_POS, countVar);
				



				{
					_isContinue_ = false;
					_l(32); // [EB.SystemTables].%Av% = [AV.POS];
					// Publishes the row being processed as the shared Av position before its
					// currency and amount are read.
					getEB_SystemTables().setAv(_AV_POS);
					_l(33); // LOCATE the currency in [CCY.ARRY]<1> (BY 'AL') SETTING [POS];

					{


						// A sorted LOCATE in ascending left order over CCY.ARRY<1> sets POS to the
						// match or to the insertion point. For example, with CCY.ARRY holding EUR
						// and 100, a row of USD and 50 is not found, so POS becomes 2; a later row
						// of EUR and 30 is found at 1.
						int _switchValue_ = LOCATE(get(getBL_Foundation().getBlRBillRegNewWo(_AV_POS, 1), component_BL_Foundation_18_cl._BlCcy, 0, 0), _CCY_ARRY, 1, 1,Integer.valueOf(0), null, "AL", _POS,3) ;
						switch (_switchValue_) {
						case 0:
							;
							// Found branch: adds the row amount to the total at the same position,
							// so in the example EUR 100 becomes 130.
							_l(34); // [CCY.ARRY]<2,[POS]> = [CCY.ARRY]<2,[POS]> + [BL.Foundation].%R.New.Wo%([AV.POS],1),BlAmt>;
							set(_CCY_ARRY,2,_POS,0, op_add(get(_CCY_ARRY,2,_POS,0),get(getBL_Foundation().getBlRBillRegNewWo(_AV_POS,1), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
							_l(35); // [TEMP.VAR1] = [CCY.ARRY]<2,[POS]>;
							set(_TEMP_VAR1, get(_CCY_ARRY, 2, _POS, 0));
							break;
						case 1:
							_l(36);
							_l(37); // [TEMP.VAR2] = [BL.Foundation].%R.New.Wo%([AV.POS],1),BlCcy>;
							set(_TEMP_VAR2, get(getBL_Foundation().getBlRBillRegNewWo(_AV_POS, 1), component_BL_Foundation_18_cl._BlCcy, 0, 0));
							_l(38); // INS [BL.Foundation].%R.New.Wo%([AV.POS],1),BlCcy> BEFORE [CCY.ARRY]<1,[POS]>;
							// Not-found branch: inserting the currency and the amount at the same
							// POS keeps attributes 1 and 2 aligned and the currency list sorted,
							// so in the example CCY.ARRY becomes EUR and USD with totals 100 and
							// 50.
							INS_BEFORE(get(getBL_Foundation().getBlRBillRegNewWo(_AV_POS, 1), component_BL_Foundation_18_cl._BlCcy, 0, 0),_CCY_ARRY,1, _POS, 0);
							_l(39); // INS [BL.Foundation].%R.New.Wo%([AV.POS],1),BlAmt> BEFORE [CCY.ARRY]<2,[POS]>;
							INS_BEFORE(get(getBL_Foundation().getBlRBillRegNewWo(_AV_POS, 1), component_BL_Foundation_18_cl._BlAmt, 0, 0),_CCY_ARRY,2, _POS, 0);
							break;
						}
					}
					_l(40);
					_l(41); // NEXT [AV.POS];
					set(countVar, _AV_POS);
				}
			} // END OF LOOP;
			// Loop control flags are cleared after every loop so that the next loop starts without
			// a pending break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(42); // [NO.OF.CCY1] = 0;
			set(_NO_OF_CCY1, 0);
			_l(43); // [LOOPING1] = 0;
			set(_LOOPING1, 0);
			_l(44); // [BL.COUNTER] = 1;
			set(_BL_COUNTER, 1);
			_l(45); // [LOOPING2] = 0;
			set(_LOOPING2, 0);
			_l(46); // [NO.OF.CCY2] = [BL.Foundation].%R.New.W%(1,BlListCtr);
			set(_NO_OF_CCY2, getBL_Foundation().getBlRBillRegNewW(1,component_BL_Foundation_18_cl._BlListCtr));
			_l(47); // FOR [LOOPING2] = 1 TO [NO.OF.CCY2] STEP 1;

			for (jVar countVar = jVarFactory.get(1); _TestFor_(countVar, _NO_OF_CCY2, 1); set(countVar, _inc2(_LOOPING2,1))) {
				set(_LOOPING2, countVar);
				



				{
					_isContinue_ = false;
					_l(48); // LOCATE the currency in [CCY.ARRY]<1> (BY 'AL') SETTING [POS];

					{


						// Same sorted lookup as the first loop, keyed by LOOPING2 over the W
						// record.
						int _switchValue_ = LOCATE(get(getBL_Foundation().getBlRBillRegNewW(_LOOPING2, 1), component_BL_Foundation_18_cl._BlCcy, 0, 0), _CCY_ARRY, 1, 1,Integer.valueOf(0), null, "AL", _POS,3) ;
						switch (_switchValue_) {
						case 0:
							;
							_l(49); // [CCY.ARRY]<2,[POS]> = [CCY.ARRY]<2,[POS]> + [BL.Foundation].%R.New.W%([LOOPING2],1),BlAmt>;
							set(_CCY_ARRY,2,_POS,0, op_add(get(_CCY_ARRY,2,_POS,0),get(getBL_Foundation().getBlRBillRegNewW(_LOOPING2,1), component_BL_Foundation_18_cl._BlAmt, 0, 0)));
							break;
						case 1:
							;
							_l(50);
							_l(51); // INS [BL.Foundation].%R.New.W%([LOOPING2],1),BlCcy> BEFORE [CCY.ARRY]<1,[POS]>;
							INS_BEFORE(get(getBL_Foundation().getBlRBillRegNewW(_LOOPING2, 1), component_BL_Foundation_18_cl._BlCcy, 0, 0),_CCY_ARRY,1, _POS, 0);
							_l(52); // INS [BL.Foundation].%R.New.W%([LOOPING2],1),BlAmt> BEFORE [CCY.ARRY]<2,[POS]>;
							INS_BEFORE(get(getBL_Foundation().getBlRBillRegNewW(_LOOPING2, 1), component_BL_Foundation_18_cl._BlAmt, 0, 0),_CCY_ARRY,2, _POS, 0);
							break;
						}
					}
					_l(53);
					_l(54); // NEXT [LOOPING2];
					set(countVar, _LOOPING2);
				}
			} // END OF LOOP;
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(58); // IF [EB.SystemTables].%R.New%(BatCurrency) NE '' THEN;
			// Old values are cleared only when BatCurrency holds something; an empty field goes
			// straight to the rewrite below.
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Batch_BatCurrency),""))) {
				_l(59); // [FIND1] = 0;
				set(_FIND1, 0);
				_l(60); // [FIND1] = DCOUNT([EB.SystemTables].%R.New%(BatCurrency),VM);
				set(_FIND1, DCOUNT(getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Batch_BatCurrency),jAtVariable.VM));
				_l(61); // [V.VAL] = 0;
				set(_V_VAL, 0);
				_l(62); // FOR [AV.VAL] = 1 TO [FIND1] STEP 1;

				for (jVar countVar = jVarFactory.get(1); _TestFor_(countVar, _FIND1, 1); set(countVar, _inc2(_AV_VAL,1))) {
					set(_AV_VAL, countVar);
					



					{
						_isContinue_ = false;
						// Each pass reloads the field, drops its first value and stores it back.
						// After FIND1 passes both fields have lost FIND1 leading values; if
						// BatAmount holds more values than BatCurrency, the extra values remain.
						_l(63); // [BAT.CUR] = [EB.SystemTables].%R.New%(BatCurrency);
						set(_BAT_CUR, getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Batch_BatCurrency));
						_l(64); // DEL [BAT.CUR]<1,1> ;
						DEL(_BAT_CUR, 1,1, 0);
						_l(65); // [EB.SystemTables].%R.New%(BatCurrency) = [BAT.CUR];
						getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Batch_BatCurrency,_BAT_CUR);
						_l(66); // [BAT.AMT] = [EB.SystemTables].%R.New%(BatAmount);
						set(_BAT_AMT, getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Batch_BatAmount));
						_l(67); // DEL [BAT.AMT]<1,1>;
						DEL(_BAT_AMT, 1,1, 0);
						_l(68); // [EB.SystemTables].%R.New%(BatAmount) = [BAT.AMT];
						getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Batch_BatAmount,_BAT_AMT);
						_l(69); // NEXT [AV.VAL];
						set(countVar, _AV_VAL);
					}
				} // END OF LOOP;
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} // END;
			_l(70); // END;
			_l(71); // [AV.CCY] = 0;
			set(_AV_CCY, 0);
			_l(72); // [AV.CCY] = DCOUNT([CCY.ARRY]<1>,VM);
			set(_AV_CCY, DCOUNT(get(_CCY_ARRY,1L,0,0),jAtVariable.VM));
			_l(73); // [IDX] = 0;
			_IDX = 0;
			_l(74); // FOR [IDX] = 1 TO [AV.CCY] STEP 1;

			// IDX is a plain long, so this loop steps a primitive counter rather than a jVar.
			for (long _incVar_ = 1; _TestFor_(_incVar_, _AV_CCY, 1); _incVar_ = _inc2(_IDX,1)) {
				_IDX = _incVar_;
				



				{
					_isContinue_ = false;
					// Reads the whole field, replaces only value IDX and stores it again, so
					// values beyond AV.CCY that survived the clearing are left untouched.
					_l(75); // [tmp] = [EB.SystemTables].%R.New%(BatCurrency);
					set(_tmp, getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Batch_BatCurrency));
					set(_tmp, 1,_IDX, 0, get(_CCY_ARRY,1,_IDX,0));
					getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Batch_BatCurrency,_tmp);
					// The amount at IDX comes from attribute 2 at the same position, keeping each
					// currency paired with its total.
					_l(76); // [tmp] = [EB.SystemTables].%R.New%(BatAmount);
					set(_tmp, getEB_SystemTables().getRNew(component_BL_Foundation_18_cl._Batch_BatAmount));
					set(_tmp, 1,_IDX, 0, get(_CCY_ARRY,2,_IDX,0));
					getEB_SystemTables().setRNew(component_BL_Foundation_18_cl._Batch_BatAmount,_tmp);
					_l(77); // NEXT [IDX];
					_incVar_ = _IDX;
				}
			} // END OF LOOP;
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} // END;
		_l(79); //     END;
		_l(80, 257); // END;
		// -1 tells invoke that no label jump is pending, so invoke passes it to check rather than
		// CB.
		_Sys_ReturnTo = -1;
		return -1;
	} // End BL.BATCH.CALCULATE.AMOUNT;
@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BATCH.CALCULATE.AMOUNT has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException nr) {
				invokeRestart("BL_BATCH_CALCULATE_AMOUNT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
				
			}
		}
	}
/**
 * Reuses the instance cached in the session when there is one; otherwise it builds and initialises
 * a new one, which stays out of the cache until invoke calls stack at the end of a run.
 */
public static jRunTime INSTANCE(jSession jSession) {
	jRunTime instance = null;
	instance = jSession.getRuntimeCache("BL_BATCH_CALCULATE_AMOUNT_cl");
	if (instance==null) { 
		instance = new BL_BATCH_CALCULATE_AMOUNT_cl();
		instance.init(jSession);
	}
	return instance;
}
/**
 * Only a successful cache store turns off full initialisation, so an uncached instance keeps
 * recreating its variables on each init.
 */
public void stack(BL_BATCH_CALCULATE_AMOUNT_cl instance) {
	if (session.setRuntimeCache("BL_BATCH_CALCULATE_AMOUNT_cl", instance)) {
		_NeedInitialise_= false;
	}
}

/**
 * Saves the session precision and restores it after main so that changes made during the run do
 * not persist. A catchable exception is passed to lbl_CATCH__ERROR; if that returns
 * Integer.MIN_VALUE, or itself throws, the exception is held and rethrown only after release,
 * invokeStop, the precision restore and caching have run.
 */
public jVar invoke() {
	int oldPrecision = session.getPrecision();
	invokeStart("BL_BATCH_CALCULATE_AMOUNT_cl",false,new jVar[0]);
	int gotoResult = 0;
	JBCCatchableException exception = null;
	try {
		gotoResult = main();
	} catch(JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = e;
			}
		} catch(JBCCatchableException e2) {
			exception = e2;
		}
	}
	// A positive result names a label to resume through CB; main as shown always returns -1, so
	// check is the path taken.
	if (gotoResult>0) {
		CB(gotoResult);
	} else check(gotoResult);
	release();
	invokeStop("BL_BATCH_CALCULATE_AMOUNT_cl",false,new jVar[0]);
	session.setPrecision(oldPrecision);
	
	stack(this);
	if (exception != null)
		throw exception;
	return _Sys_RetRoutine;
}

public String getBASICName() { return "BL.BATCH.CALCULATE.AMOUNT"; } 
public static String getBASICNameStatic() { return "BL.BATCH.CALCULATE.AMOUNT"; } 

public int getNbLines() { return 54;} 
public static int getNbLinesStatic() { return 54;} 

/**
 * Built once and kept; the suffix in each entry gives the Java type that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() { 
	if (_varList_ == null) {
		_varList_ = new String[20];
		_varList_[0] = "AV.CCY(jVar)" ;
		_varList_[1] = "AV.POS(jVar)" ;
		_varList_[2] = "AV.VAL(jVar)" ;
		_varList_[3] = "BAT.AMT(jVar)" ;
		_varList_[4] = "BAT.CUR(jVar)" ;
		_varList_[5] = "BL.COUNTER(jVar)" ;
		_varList_[6] = "CCY.ARRY(jVar)" ;
		_varList_[7] = "FIND1(jVar)" ;
		_varList_[8] = "IDX(long)" ;
		_varList_[9] = "LOOPING1(jVar)" ;
		_varList_[10] = "LOOPING2(jVar)" ;
		_varList_[11] = "NO.OF.CCY(jVar)" ;
		_varList_[12] = "NO.OF.CCY1(jVar)" ;
		_varList_[13] = "NO.OF.CCY2(jVar)" ;
		_varList_[14] = "POS(jVar)" ;
		_varList_[15] = "TEMP.VAR1(jVar)" ;
		_varList_[16] = "TEMP.VAR2(jVar)" ;
		_varList_[17] = "V.VAL(jVar)" ;
		_varList_[18] = "tmp(jVar)" ;
		_varList_[19] = "tmp.ETEXT(jVar)" ;
	}
	return _varList_; 
}

/**
 * Splits a name such as IDX(long) into name and type, maps the name to its field with
 * jSystem.convertNameVar, then looks in this class and then in the superclass. The declared field
 * type replaces the parsed one. Any failure returns N/A rather than throwing.
 */
public String getVarValue(String pVarName) {
	String vName = pVarName;
	String vType = "jVar";
	int begin = pVarName.lastIndexOf("(");
	if (begin>0) {
		vType = pVarName.substring(begin+1,pVarName.length()-1);
		vName = pVarName.substring(0,begin);
	}
	vName = jSystem.convertNameVar(vName);
	try {
		java.lang.reflect.Field f = null;
		Class clazz = this.getClass();
		Object o = null;
		try {
			f = clazz.getDeclaredField(vName);
			
			vType = f.getType().getName();
			
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(vName);
			vType = f.getType().getName();
		}
		if (vType.equals("long")) {
			return  String.valueOf(((Long)f.get(this)).longValue());
		} else {  
			if (vType.equals("String")) {
				return  (String) f.get(this);
			} else {
				if (!vType.equals("unknow")) {
					return ((jVar) f.get(this)).toExternalString ();
				} else {// Unknown type: try jVar, then String, then long
					try {
						return  ((jVar) f.get(this)).toExternalString ();
					} catch (Exception ex) {
						try {
							return  (String) f.get(this);
						} catch (Exception ey) {
							try {
								return String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception ez) {
								 // Silent error =>N/A 
							}
						}
					}
					return "N/A";
				}
			}
		}
	} catch (Exception ex) {
		 // Silent error =>N/A 
		return "N/A";
	}
}

/**
 * Unlike getVarValue, the type comes only from the parenthesised suffix, so IDX(long) is parsed
 * with Long.parseLong and an entry without a suffix is treated as a jVar. Any failure, including a
 * bad number, returns the failure marker instead of the new value.
 */
public String setVarValue(String pVarName, String pNewVarValue) {
	String vName = pVarName;
	String vType = "jVar";
	int begin = pVarName.lastIndexOf("(");
	if (begin>0) {
		vType = pVarName.substring(begin+1,pVarName.length()-1);
		vName = pVarName.substring(0,begin);
	}
	vName = jSystem.convertNameVar(vName);
	try {
		java.lang.reflect.Field f = null;
		Class clazz = this.getClass();
		Object o = null;
		try {
			f = clazz.getDeclaredField(vName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(vName);
		}
		if (vType.equals("long")) {
			f.setLong(this, Long.parseLong(pNewVarValue));
		} else {
			if (vType.equals("String")) {
				f.set(this,pNewVarValue);
			} else {
				((jVar) f.get(this)).set(pNewVarValue);
			}
		}
		return pNewVarValue;
	} catch (Exception ex) {
		return "! Failure !";
	}
}
@Override
public void init(jSession jSession) {
	super.init(jSession);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
/**
 * Checks the field, then the session cache under the BL.Foundation key, and only then creates and
 * caches a new component.
 */
private component_BL_Foundation_18_cl getBL_Foundation() { 
	if (BL_Foundation != null) return BL_Foundation;
	BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
	if (BL_Foundation==null) {
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
	}
	return BL_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() { 
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables==null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private String[] _componentList_ = null;

/**
 * Filled once with the two component cache keys used by the getters below.
 */
public String[] getComponentList() { 
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "BL.Foundation" ;
		_componentList_[1] = "EB.SystemTables" ;
	}
	return _componentList_; 
}

/**
 * Allocates new jVar objects and replaces any held before; init calls this on first use and
 * invoke(Object...) calls it after a restart.
 */
public void create() {
	_BAT_AMT = jVarFactory.get();
	_AV_CCY = jVarFactory.get();
	_tmp_ETEXT = jVarFactory.get();
	_AV_VAL = jVarFactory.get();
	_FIND1 = jVarFactory.get();
	_NO_OF_CCY2 = jVarFactory.get();
	_NO_OF_CCY1 = jVarFactory.get();
	_POS = jVarFactory.get();
	_BL_COUNTER = jVarFactory.get();
	_TEMP_VAR2 = jVarFactory.get();
	_NO_OF_CCY = jVarFactory.get();
	_TEMP_VAR1 = jVarFactory.get();
	_AV_POS = jVarFactory.get();
	_IDX = 0;
	_tmp = jVarFactory.get();
	_LOOPING2 = jVarFactory.get();
	_CCY_ARRY = jVarFactory.get();
	_LOOPING1 = jVarFactory.get();
	_BAT_CUR = jVarFactory.get();
	_V_VAL = jVarFactory.get();
}

/**
 * Keeps the existing objects and only resets their contents, which is the path taken when the
 * instance comes from the session cache.
 */
public void reset() {
	_BAT_AMT.reset();
	_AV_CCY.reset();
	_tmp_ETEXT.reset();
	_AV_VAL.reset();
	_FIND1.reset();
	_NO_OF_CCY2.reset();
	_NO_OF_CCY1.reset();
	_POS.reset();
	_BL_COUNTER.reset();
	_TEMP_VAR2.reset();
	_NO_OF_CCY.reset();
	_TEMP_VAR1.reset();
	_AV_POS.reset();
	_IDX = 0;
	_tmp.reset();
	_LOOPING2.reset();
	_CCY_ARRY.reset();
	_LOOPING1.reset();
	_BAT_CUR.reset();
	_V_VAL.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_BAT_AMT.CLEAR();;
	_AV_CCY.CLEAR();;
	_tmp_ETEXT.CLEAR();;
	_AV_VAL.CLEAR();;
	_FIND1.CLEAR();;
	_NO_OF_CCY2.CLEAR();;
	_NO_OF_CCY1.CLEAR();;
	_POS.CLEAR();;
	_BL_COUNTER.CLEAR();;
	_TEMP_VAR2.CLEAR();;
	_NO_OF_CCY.CLEAR();;
	_TEMP_VAR1.CLEAR();;
	_AV_POS.CLEAR();;
	_IDX = 0;
	_tmp.CLEAR();;
	_LOOPING2.CLEAR();;
	_CCY_ARRY.CLEAR();;
	_LOOPING1.CLEAR();;
	_BAT_CUR.CLEAR();;
	_V_VAL.CLEAR();;
}

/**
 * invoke calls this after every run, before the instance is cached for reuse.
 */
public void release() {
	_BAT_AMT.release();
	_AV_CCY.release();
	_tmp_ETEXT.release();
	_AV_VAL.release();
	_FIND1.release();
	_NO_OF_CCY2.release();
	_NO_OF_CCY1.release();
	_POS.release();
	_BL_COUNTER.release();
	_TEMP_VAR2.release();
	_NO_OF_CCY.release();
	_TEMP_VAR1.release();
	_AV_POS.release();
	_IDX = 0;
	_tmp.release();
	_LOOPING2.release();
	_CCY_ARRY.release();
	_LOOPING1.release();
	_BAT_CUR.release();
	_V_VAL.release();
}
protected void GOSUB(int gotoInt) {
	GOSUB(gotoInt, true);
}
/**
 * When the call-stack check throws, the session state is set to -3 and gotoInt becomes -3, which
 * matches no case, so main is skipped and check receives -3. Label 0 is the only target and
 * re-enters main.
 */
protected void GOSUB(int gotoInt, boolean checkStack) {
	int result = -1;
	if (checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(gotoInt));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			result = -3;
			gotoInt = -3;
		}
	}
	switch(gotoInt) {
	   case 0: result = main(); break;
	
	}
	check(result);
}
/**
 * Resumes a label without the call-stack check.
 */
protected void CB(int gotoInt) {
	GOSUB(gotoInt, false);
}
/**
 * Every label maps to the empty name, so stack-check entries differ only in their prefix.
 */
private String getLabelName(int i) {
	
		switch (i) {
	case 0:return "";
	
	}
	return "";
}

public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0]; 
	}
	return _paramList_;
}

public jVar[] getParams() { 
	jVar[] params = new jVar[0];
	return params;
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_=new String[0]; 
	}
	return _paramList_;
}
/**
 * Collects public fields whose names carry the marker prefix, strips the prefix, turns underscores
 * into dots and joins the names with field marks; with no matching field the result is an empty
 * jVar.
 */
public jVar getDataStructureNames() {
		boolean isFirst = true;
		String fName;
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		for (java.lang.reflect.Field field: getClass().getFields()) {  
			fName=field.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				
				if (!isFirst) {
					result.append( sFM);
				}
				isFirst = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(result.toString());
	}
/**
 * Reads the static String array of the named structure after mapping dots to underscores; an
 * unknown name or any reflection error yields an empty jVar.
 */
public jVar getDataStructureFields(Object pDataStructureName) {
		boolean isFirst = true;
		String name = pDataStructureName.toString();
		java.lang.StringBuilder result = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] array = (String[])f.get(null);
				for (String fieldName: array) {
					if (!isFirst) {
						result.append( sFM);
					}
					isFirst = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(result.toString());
	}

public static String[] getDependenciesStatic() {
	String [] _dependencies = new String[0];
	return _dependencies;
}

/**
 * Returns the location of the BASIC source as a fixed string.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CALCULATE.AMOUNT.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BATCH.CALCULATE.AMOUNT.b"; }

/**
 * Fixed build record with tab-separated parts, returned unchanged by both the instance and the
 * static accessor.
 */
public String getCompileInfo() { return "1588019043588\t27 Apr 2020 20:24:03\tbuildhost.example\t3"; }
public static String getCompileInfoStatic() { return "1588019043588\t27 Apr 2020 20:24:03\tbuildhost.example\t3"; }

/**
 * Identifies the BASIC package of the routine for the runtime.
 */
public String getPackageBasic() { return "BL.Foundation"; }
public static String getPackageBasicStatic() { return "BL.Foundation"; }

public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }

/**
 * The instance and static accessors return the same fixed string.
 */
public String getVersion() { return "R20_AMR.0"; }

public String getReplacementInfo() { return "false"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

}
