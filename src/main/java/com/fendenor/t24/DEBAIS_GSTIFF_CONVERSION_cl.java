/*
 * Runs a conversion routine that takes one DATA.VALUE argument of the form operation*arrangement
 * id and, for the operations DXBSD and DXLZF, replaces it with the maturity date held in the
 * arrangement's TERM.AMOUNT condition. invoke wraps the argument, runs main between invokeStart
 * and invokeStop, restores the session precision, then stores this instance in the session runtime
 * cache so INSTANCE can hand it out again. main splits the argument and branches to
 * lbl_SET_DXBSD_MAPPING, which chains calls on lazily fetched framework components: arrangement
 * product, product record, property name, then arrangement conditions. Working variables live in
 * jVar fields that create builds, reset clears for reuse and release frees after each call, while
 * the remaining methods expose names, variables and parameters through reflection or fixed
 * strings.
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
 * DEBAIS.GSTIFF.CONVERSION
 *
 * Relative path : ./Source/Private/DEBAIS.GSTIFF.CONVERSION.b
 */
@SuppressWarnings({ "cast", "unchecked", "unused", "null", "deprecation" })
public class DEBAIS_GSTIFF_CONVERSION_cl extends jRunTime {

    // Component handles start null and are filled on first use by the matching private getter,
    // which first looks in the session component cache, so routines in the same session can share
    // one instance per key.
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_AA_TermAmount_17_cl AA_TermAmount = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Starts true so the first init builds fresh variables with create; stack clears it once the
    // session cache accepts this instance, and later init calls then reuse the variables through
    // reset.
    private boolean _NeedInitialise_ = true;
	// Filled lazily by getVarList and kept for later calls.
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    // Static, so every instance shares the one parameter-name array built by getParamList or
    // getParamListStatic.
    private static String[] _paramList_ = null;
    // One jVar per routine variable; all except _DATA_VALUE are created in create, while
    // _DATA_VALUE is assigned from the argument in invoke.
    public jVar _DateTxn;
    public jVar _PropertyList;
    public jVar _Stage;
    public jVar _EffDate;
    public jVar _returnConditions;
    public jVar _Currency;
    public jVar _DO_OPERATION;
    public jVar _property;
    public jVar _returnIds;
    public jVar _ConditionId;
    public jVar _productRecord;
    public jVar _ArrStatus;
    public jVar _DATA_VALUE;
    public jVar _MaturityDate;
    public jVar _ARRANGEMENT_ID;
    public jVar _ArrStartDate;
    public jVar _ArrangementRef;
    public jVar _productId;
    public jVar _propertyClass;
    public jVar _propertyRecord;
    public jVar _StartDate;
    public jVar _ValError;
    public jVar _ArrRecord;
    public jVar _returnErr;
    public jVar _propertyId;

    // Used by GOSUB as the label when the call-stack check fails.
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    // Label numbers: GOSUB dispatches main by 0, and getLabelName maps 1 to the mapping
    // paragraph's name.
    protected static final int main = 0;

    protected static final int lbl_SET_DXBSD_MAPPING = 1;

    // Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
    // and clears _inMove_.
    public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one sleep short and keepMoving keeps
			// looping.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
    protected int main() {
        // DATA.VALUE is split on "*": the first part is the operation and the second the
        // arrangement id, so "DXBSD*ARR1" gives operation DXBSD and id ARR1, and a value without
        // "*" leaves the id empty.
        _l(33);
        set(_DO_OPERATION, FIELD(_DATA_VALUE, "*", Integer.valueOf(1)));
        _l(34);
        set(_ARRANGEMENT_ID, FIELD(_DATA_VALUE, "*", Integer.valueOf(2)));
        _l(36);
        // Only DXBSD and DXLZF lead to the mapping; any other operation leaves DATA.VALUE exactly
        // as it was passed in.
        if (boolVal(op_equal(_DO_OPERATION, "DXBSD"))) {
            _l(38);
                _l(39, 180);
                _Sys_PostGlobus = lbl_SET_DXBSD_MAPPING();
                // A result other than -1 is handed straight back to invoke; the mapping shown
                // always returns -1, so control falls through to the common exit below.
                if (_Sys_PostGlobus!= -1) return (_Sys_PostGlobus);
        } else if (boolVal(op_equal(_DO_OPERATION, "DXLZF"))) {
            _l(41);
                _l(42, 180);
                _Sys_PostGlobus = lbl_SET_DXBSD_MAPPING();
                if (_Sys_PostGlobus!= -1) return (_Sys_PostGlobus);
        }
        _l(44);
        _l(46, 257);
        // Returning -1 tells invoke there is no further label to run, so it takes the check branch
        // rather than CB.
        _Sys_ReturnTo = -1; return(-1);
    }

    // Replaces DATA.VALUE with the arrangement's term amount maturity date, or leaves it empty if there is none.
    protected int lbl_SET_DXBSD_MAPPING() {
        // DATA.VALUE is emptied first, so if any later lookup yields no maturity date the caller
        // gets an empty string rather than the original input.
        _l(54);
        set(_DATA_VALUE, "");
        _l(55);
        // An empty arrangement id falls back to the current transaction id from EB.Utility, so
        // "DXBSD" alone still maps the arrangement being processed.
        if (boolVal(_ARRANGEMENT_ID)) {
            _l(56);
            set(_ArrangementRef, _ARRANGEMENT_ID);
        } else {
            _l(57);
            _l(58);
            set(_ArrangementRef, getEB_Utility().getCTxnId());
        }
        _l(59);
        _l(61);
        // ArrRecord and productId are passed here and read by the next steps; EffDate is never
        // assigned in this class, so it goes in with whatever create or reset left in it.
        getAA_Framework().GetArrangementProduct(_ArrangementRef, _EffDate, _ArrRecord, _productId, _PropertyList);
        _l(62);
        set(_ArrStartDate, get(_ArrRecord, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
        _l(63);
        set(_ArrStatus, get(_ArrRecord, getAA_Framework()._Arrangement_ArrArrStatus, 0, 0));
        _l(64);
        // The product id from the previous call selects the record; productRecord is then the
        // input to GetPropertyName, while Stage, propertyId, ConditionId, Currency, StartDate and
        // DateTxn are never assigned in this class.
        getAA_ProductFramework().GetProductPropertyRecord("PRODUCT", _Stage, _productId, _propertyId, _ConditionId, _Currency, _StartDate, _DateTxn, _productRecord, _ValError);
        _l(65);
        set(_propertyClass, "TERM.AMOUNT");
        _l(66);
        // Looks up, within the product record, the property that belongs to the TERM.AMOUNT class
        // and puts it in _property for the conditions call.
        getAA_ProductFramework().GetPropertyName(_productRecord, _propertyClass, _property);
        _l(67);
        // Asks for the arrangement's conditions for that property class and property; the
        // condition data comes back in returnConditions.
        getAA_Framework().GetArrangementConditions(_ArrangementRef, _propertyClass, _property, "", _returnIds, _returnConditions, _returnErr);
        // RAISE lifts the delimiters of the returned conditions one level so the condition can be
        // read below as a record addressed by field position.
        _l(68);
        set(_propertyRecord, RAISE(_returnConditions));
        // Reads the whole maturity-date field (value and subvalue positions 0) from the raised
        // condition record.
        _l(69);
        set(_MaturityDate, get(_propertyRecord, getAA_TermAmount()._TermAmount_AmtMaturityDate, 0, 0));
        _l(71);
        // An empty maturity date is false, so DATA.VALUE keeps the empty value set at the start.
        if (boolVal(_MaturityDate)) {
            _l(72);
            set(_DATA_VALUE, _MaturityDate);
        }
        _l(73);
        _l(75, 257);
        _Sys_ReturnTo = -1; return(-1);
    }

    @Override
    public jVar invoke(Object... args) {
		// The routine takes exactly one argument, DATA.VALUE; any other count fails before
		// anything runs.
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DEBAIS.GSTIFF.CONVERSION has 1 arguments ");
		boolean restart = true;
		// A NeedRestartException records the restart with the current DATA.VALUE, clears the
		// restart flag and rebuilds the working variables with create, then the loop calls invoke
		// again with the same argument.
		while (restart)
			try {
				return invoke(args[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("DEBAIS_GSTIFF_CONVERSION_cl", false, 
                        new jVar[] {_DATA_VALUE 
							});
				super.setNeedRestart(false);
				create();
			}
		return null;
	}

    // Hands out the instance the session has cached under this class name, or builds and
    // initialises a new one; the new one only enters the cache when its invoke finishes and calls
    // stack.
    public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = (jRunTime) session.getRuntimeCache("DEBAIS_GSTIFF_CONVERSION_cl");
		if (r == null) {
			r = new DEBAIS_GSTIFF_CONVERSION_cl();
			r.init(session);
		}
		return r;
	}

    public void stack(DEBAIS_GSTIFF_CONVERSION_cl r) {
		// The flag is cleared only when the session accepts the instance, so a later init on a
		// cached instance resets its variables instead of allocating new ones.
		if (session.setRuntimeCache("DEBAIS_GSTIFF_CONVERSION_cl", r)) _NeedInitialise_ = false;
	}

    // Runs one call and leaves the result in _DATA_VALUE; cleanup, precision restore and caching
    // always run before any saved error is rethrown.
    public jVar invoke(Object dATA_VALUE) {
        _DATA_VALUE = toVarNoCache(dATA_VALUE);
        // Saved here and put back after the call, so precision changes made while the routine runs
        // do not leak to the caller.
        int _pst = session.getPrecision();
        invokeStart("DEBAIS_GSTIFF_CONVERSION_cl", false, 
                new jVar[] {_DATA_VALUE 
					});
        JBCCatchableException _error = null;
        int overflowed = 0;
		try {
			overflowed = main();
		} catch (JBCCatchableException JBC_ERROR) {
			try {
				// The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the
				// original error for rethrow, any other result swallows it, and an error raised by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)  _error = JBC_ERROR;
			} catch (JBCCatchableException NEW_JBC_ERROR) {
				_error = NEW_JBC_ERROR;
			}
		}
		// A positive result is a label still to run and is dispatched through CB without a new
		// call-stack entry; zero or negative goes to check.
		if (overflowed > 0) CB(overflowed);
		else check(overflowed);
        // release frees only the working variables, not _DATA_VALUE, so the parameter handed to
        // invokeStop and returned to the caller keeps its mapped value.
        release();
		invokeStop("DEBAIS_GSTIFF_CONVERSION_cl", false, 
                new jVar[] {_DATA_VALUE 
					});
        session.setPrecision(_pst);
		// Storing this instance in the session cache lets the next INSTANCE call reuse it with
		// reset variables.
		stack(this);
		if (_error != null) throw(_error);
		return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "DEBAIS.GSTIFF.CONVERSION";
    }

    public static String getBASICNameStatic() {
        return "DEBAIS.GSTIFF.CONVERSION";
    }

    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }

    // Names use the routine's dotted spelling with the type in brackets, which is the form
    // getVarValue and setVarValue accept.
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "ARRANGEMENT.ID(jVar)";
            _varList_[1] = "ArrRecord(jVar)";
            _varList_[2] = "ArrStartDate(jVar)";
            _varList_[3] = "ArrStatus(jVar)";
            _varList_[4] = "ArrangementRef(jVar)";
            _varList_[5] = "ConditionId(jVar)";
            _varList_[6] = "Currency(jVar)";
            _varList_[7] = "DATA.VALUE(jVar)";
            _varList_[8] = "DO.OPERATION(jVar)";
            _varList_[9] = "DateTxn(jVar)";
            _varList_[10] = "EffDate(jVar)";
            _varList_[11] = "MaturityDate(jVar)";
            _varList_[12] = "PropertyList(jVar)";
            _varList_[13] = "Stage(jVar)";
            _varList_[14] = "StartDate(jVar)";
            _varList_[15] = "ValError(jVar)";
            _varList_[16] = "productId(jVar)";
            _varList_[17] = "productRecord(jVar)";
            _varList_[18] = "property(jVar)";
            _varList_[19] = "propertyClass(jVar)";
            _varList_[20] = "propertyId(jVar)";
            _varList_[21] = "propertyRecord(jVar)";
            _varList_[22] = "returnConditions(jVar)";
            _varList_[23] = "returnErr(jVar)";
            _varList_[24] = "returnIds(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String name) {
		// A bracketed type suffix is cut off, so "DATA.VALUE(jVar)" becomes "DATA.VALUE" before
		// jSystem.convertNameVar turns it into a field name.
		int _p = name.lastIndexOf("(");
		String type = "jVar";
		if (_p > 0) {
			String w = name.substring(_p + 1, name.length() - 1);
			name = name.substring(0, _p);
		}
		String fld = jSystem.convertNameVar(name);
		Field r;
		String typ;
		try {
			try {
				// The field is searched in this class first and then in the direct superclass
				// only.
				r = this.getClass().getDeclaredField(fld);
				typ = r.getType().getName();
			}
			catch (NoSuchFieldException e) {
				r = this.getClass().getSuperclass().getDeclaredField(fld);
				typ = r.getType().getName();
			}
			// Long fields are shown as numbers; other types are cast to jVar and shown with
			// toExternalString.
			if (typ.equals("long")) return String.valueOf(r.getLong(this));
			else if (typ.equals("String")) return (String) r.get(this);
			else if (!typ.equals("unknow")) return ((jVar) r.get(this)).toExternalString();
			else {
				try {
					return ((jVar) r.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) r.get(this);
					}
					catch (Exception e1) {
					}
					try {
						return String.valueOf(r.getLong(this));
					}
					catch (Exception e1) {
					}
				}
			}
		}
		catch (Exception e) {
		}
		// Any failure, such as an unknown name or a null field, gives "N/A" rather than an
		// exception.
		return "N/A";
    }

    public String setVarValue(String name, String value) {
		// The bracketed suffix chooses how the text is stored: "X(long)" parses it as a long,
		// "X(String)" stores it as is, and no suffix or any other type sets it into the existing
		// jVar.
		int _p = name.lastIndexOf("(");
		String type = "jVar";
		if (_p > 0) {
			type = name.substring(_p + 1, name.length() - 1);
			name = name.substring(0, _p);
		}
		String fld = jSystem.convertNameVar(name);
		Field r;
		try {
			try {
				r = this.getClass().getDeclaredField(fld);
			}
			catch (NoSuchFieldException e) {
				r = this.getClass().getSuperclass().getDeclaredField(fld);
			}
			if (type.equals("long")) r.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) r.set(this, value);
			else ((jVar) r.get(this)).set(value);
		}
		catch (Exception e) {
			// Any failure, including a number that does not parse for a long field, returns this
			// marker; success echoes the value given.
			return "! Failure !";
		}
		return value;
    }

    @Override
    public void init(jSession session) {
		// The superclass is set up with the session first, since create and reset run after it.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The field is checked first, so the session cache is consulted at most once per instance
		// while the field stays set.
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		// When the session has no component under this key, a new one is built and put in the
		// cache, and the instance that call returns is kept in the field; the other component
		// getters follow the same steps.
		if (AA_ProductFramework == null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

    private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract() {
		if (DEBAIS_CommonInterfaceExtract != null) return DEBAIS_CommonInterfaceExtract;
		DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl) getSession().getComponentCache("DEBAIS.CommonInterfaceExtract");
		if (DEBAIS_CommonInterfaceExtract == null) DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl) getSession().putComponentInCache("DEBAIS.CommonInterfaceExtract", new component_DEBAIS_CommonInterfaceExtract_28_cl(getSession()));
		return DEBAIS_CommonInterfaceExtract;
	}

    private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

    private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

    private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null) return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null) AA_TermAmount = (component_AA_TermAmount_17_cl) getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(getSession()));
		return AA_TermAmount;
	}

    // Keys match those the component getters use for the session cache.
    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
            _componentList_[0]= "AA.ProductFramework";
            _componentList_[1]= "DEBAIS.CommonInterfaceExtract";
            _componentList_[2]= "AA.Framework";
            _componentList_[3]= "EB.Utility";
            _componentList_[4]= "AA.TermAmount";
		}
		return _componentList_;
	}

    // Allocates fresh working variables; _DATA_VALUE is left out because invoke sets it from the
    // argument.
    public void create() {
        _DateTxn = jVarFactory.get();
        _PropertyList = jVarFactory.get();
        _Stage = jVarFactory.get();
        _EffDate = jVarFactory.get();
        _returnConditions = jVarFactory.get();
        _Currency = jVarFactory.get();
        _DO_OPERATION = jVarFactory.get();
        _property = jVarFactory.get();
        _returnIds = jVarFactory.get();
        _ConditionId = jVarFactory.get();
        _productRecord = jVarFactory.get();
        _ArrStatus = jVarFactory.get();
        _MaturityDate = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _ArrStartDate = jVarFactory.get();
        _ArrangementRef = jVarFactory.get();
        _productId = jVarFactory.get();
        _propertyClass = jVarFactory.get();
        _propertyRecord = jVarFactory.get();
        _StartDate = jVarFactory.get();
        _ValError = jVarFactory.get();
        _ArrRecord = jVarFactory.get();
        _returnErr = jVarFactory.get();
        _propertyId = jVarFactory.get();
    }

    // Clears the working variables in place so a cached instance can run again without new
    // allocations.
    public void reset() {
        _DateTxn.reset();
        _PropertyList.reset();
        _Stage.reset();
        _EffDate.reset();
        _returnConditions.reset();
        _Currency.reset();
        _DO_OPERATION.reset();
        _property.reset();
        _returnIds.reset();
        _ConditionId.reset();
        _productRecord.reset();
        _ArrStatus.reset();
        _MaturityDate.reset();
        _ARRANGEMENT_ID.reset();
        _ArrStartDate.reset();
        _ArrangementRef.reset();
        _productId.reset();
        _propertyClass.reset();
        _propertyRecord.reset();
        _StartDate.reset();
        _ValError.reset();
        _ArrRecord.reset();
        _returnErr.reset();
        _propertyId.reset();
    }

    // Unlike reset and release, this also clears _DATA_VALUE.
    public void CLEAR() {
        _file0001.CLEAR();
        _DateTxn.CLEAR();
        _PropertyList.CLEAR();
        _Stage.CLEAR();
        _EffDate.CLEAR();
        _returnConditions.CLEAR();
        _Currency.CLEAR();
        _DO_OPERATION.CLEAR();
        _property.CLEAR();
        _returnIds.CLEAR();
        _ConditionId.CLEAR();
        _productRecord.CLEAR();
        _ArrStatus.CLEAR();
        _DATA_VALUE.CLEAR();
        _MaturityDate.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _ArrStartDate.CLEAR();
        _ArrangementRef.CLEAR();
        _productId.CLEAR();
        _propertyClass.CLEAR();
        _propertyRecord.CLEAR();
        _StartDate.CLEAR();
        _ValError.CLEAR();
        _ArrRecord.CLEAR();
        _returnErr.CLEAR();
        _propertyId.CLEAR();
    }

    // Frees the working variables at the end of each invoke; create or reset must run before they
    // are used again.
    public void release() {
        _DateTxn.release();
        _PropertyList.release();
        _Stage.release();
        _EffDate.release();
        _returnConditions.release();
        _Currency.release();
        _DO_OPERATION.release();
        _property.release();
        _returnIds.release();
        _ConditionId.release();
        _productRecord.release();
        _ArrStatus.release();
        _MaturityDate.release();
        _ARRANGEMENT_ID.release();
        _ArrStartDate.release();
        _ArrangementRef.release();
        _productId.release();
        _propertyClass.release();
        _propertyRecord.release();
        _StartDate.release();
        _ValError.release();
        _ArrRecord.release();
        _returnErr.release();
        _propertyId.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    // With addStack true the label is first recorded on the call stack as "-gs:" plus its name; if
    // that check throws, the session is set to exit and the label is not run.
    protected void GOSUB(int label, boolean addStack) {
        int overflowed = -1;
        if (addStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                overflowed = LABEL_EXIT;
            }
        }
        // Only main is dispatched here; any other label runs nothing and check gets -1.
        switch (label) {
            case main:
                overflowed = main();
            default:
                break;
        }
        // check receives main's result, -1 when nothing ran, or LABEL_EXIT after a failed
        // call-stack check.
        check(overflowed);
    }

    // Runs a label without the call-stack entry; invoke uses it for a positive label returned by
    // main.
    protected void CB(int label) {
        GOSUB(label, false);
    }

    // Only label 1 has a name; main and any other number give an empty string, as in the "-gs:"
    // entry GOSUB builds.
    private String getLabelName(int label) {
        switch(label) { 
            case 1: return("SET_DXBSD_MAPPING");

            default: 
                return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.VALUE";
        }
        return _paramList_;
    }

    // Returns a new array around the current DATA.VALUE variable each time.
    public jVar[] getParams() {
        return new jVar[] {_DATA_VALUE
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "DATA.VALUE";
        }
        return _paramList_;
    }

    // Collects the names of public fields carrying the data-structure prefix, strips the prefix
    // and turns underscores into dots, joining the names with field marks.
    public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					// The field mark goes before every name except the first, so one name yields
					// no delimiter and none yields an empty jVar.
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

    // The dotted name is mapped back to a field name by turning dots into underscores, so "A.B"
    // looks up the prefixed field ending in "A_B".
    public jVar getDataStructureFields(Object name) {
		String s = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (f != null) {
				// Read with a null target, so the field must be static and hold a String array;
				// its entries are joined with field marks.
				String[] svals = (String[]) f.get(null);
				boolean first = true;
				for (String sval : svals) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sval);
				}
			}
		}
		catch (Exception e) {
		}
		// A missing or unreadable field ends in the catch and gives an empty jVar.
		return jVarFactory.get(sb.toString());
	}

    // Returns an empty array, so no dependencies are declared.
    public static String[] getDependenciesStatic() {
        return new String[]{
		};
    }

    // Returns a fixed path string; the static form returns the same text.
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.GSTIFF.CONVERSION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.GSTIFF.CONVERSION.b";
    }

    // Returns a fixed tab-separated info string, identical in the instance and static forms.
    public String getCompileInfo() {
        return "1588019143503\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019143503\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
    }
    
    // Both forms name the package key also used for the CommonInterfaceExtract component.
    public String getPackageBasic() {
        return "DEBAIS.CommonInterfaceExtract";
    }
    
    public static String getPackageBasicStatic() {
        return "DEBAIS.CommonInterfaceExtract";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // Returns a fixed version string, the same in both forms.
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // Returns the text "false", not a boolean.
    public String getReplacementInfo() {
        return "false";
    }
}
