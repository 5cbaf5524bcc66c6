/*
 * Decides whether a loans-and-deposits or money-market contract qualifies under a rule: RESULT
 * starts at 0 and becomes 1 only for a qualifying category whose amount, converted to USD where
 * needed, is below a fixed threshold. invoke binds the five arguments and runs main. main uses the
 * rule's application field to choose which contract layout supplies currency, amount, customer and
 * category. It then reads the customer's sector through GET_SECTOR, and runs GET_RESULT only if
 * the rule's local-routine list holds "AU.AMT.CCY". All working values are instance jVar fields
 * shared by these paragraphs, so main must fill them before the label methods run. After each call
 * the instance releases its variables and offers itself to the session runtime cache, and
 * components are fetched lazily from the session component cache.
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

@SuppressWarnings("unused")
public class AU_AMT_CCY_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * reuses the session's cached component before creating one.
     */
    public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
    public component_LD_Contract_16_cl LD_Contract=null;
    public component_AU_Config_14_cl AU_Config=null;
    public component_MM_Contract_16_cl MM_Contract=null;
    public component_ST_Customer_16_cl ST_Customer=null;
    public component_AU_API_9_cl AU_API=null;
/**
 * Drives the keepMoving loop; only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to cache this instance; after that, init calls reset on the
 * existing variables instead of create.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array is shared by all instances; getParamList and getParamListStatic both fill
 * it lazily with the same five names.
 */
private static String[] _paramList_ = null;


	/**
	 * RULE.ID, R.RULE, CONTRACT.ID, R.CONTRACT and RESULT are rebound from the arguments on every
	 * invoke. The other jVars are working variables allocated by create.
	 */
	public jVar _RULE_ID;

	public jVar _TO_AMT;

	public jVar _CONTRACT_ID;

	public jVar _SECTOR;

	public jVar _BASE_CCY;

	public jVar _RATE;

	public jVar _CATEGORY;

	public jVar _CONTRACT_CCY;

	public jVar _FROM_CCY;

	public jVar _COMPARE_AMT;

	public jVar _R_CUSTOMER;

	/**
	 * Receives the position reported by the LOCATE in main; nothing else reads it.
	 */
	public jVar _YPOS;

	public jVar _CONVERTED_AMT;

	public jVar _ER;

	public jVar _TO_CCY;

	public jVar _LCY_AMT;

	public jVar _DIFF;

	public jVar _CONTRACT_APP;

	public jVar _RETURN_CODE;

	public jVar _R_RULE;

	public jVar _RESULT;

	public jVar _CUSTOMER;

	public jVar _FROM_AMT;

	public jVar _R_CONTRACT;

	/**
	 * Paragraph methods return LABEL_NULL (LABEL_STOP+1, so -1) to mean a normal return. Positive
	 * values name paragraphs: main is 0, GET_SECTOR 1 and GET_RESULT 2.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = LABEL_STOP+1;
	protected static final int main =0;
	protected static final int lbl_GET_SECTOR =1;
	protected static final int lbl_GET_RESULT =2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions are swallowed, so they do not end the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {

		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected int main() {
		_l(40);
		set(_RESULT,0L);
		_l(41);
		set(	_CONTRACT_APP,get(_R_RULE,1L,getAU_Config()._Rule_RulApplication,0));
		_l(42);
		set(	_CONTRACT_CCY,"");
		_l(43);
		if (boolVal(op_equal(_CONTRACT_APP,"LD.LOANS.AND.DEPOSITS"))) {
			_l(44);
			_l(45);
			set(	_FROM_CCY,get(_R_CONTRACT,1L,getLD_Contract()._LoansAndDeposits_Currency,0));
			_l(46);
			set(	_FROM_AMT,get(_R_CONTRACT,1L,getLD_Contract()._LoansAndDeposits_Amount,0));
			_l(47);
			set(	_CUSTOMER,get(_R_CONTRACT,1L,getLD_Contract()._LoansAndDeposits_CustomerId,0));
			_l(48);
			set(	_CATEGORY,get(_R_CONTRACT,1L,getLD_Contract()._LoansAndDeposits_Category,0));
		} else if (boolVal(op_equal(_CONTRACT_APP,"MM.MONEY.MARKET"))) {
			_l(49);
			_l(50);
			set(	_FROM_CCY,get(_R_CONTRACT,1L,getMM_Contract()._MoneyMarket_Currency,0));
			_l(51);
			set(	_FROM_AMT,get(_R_CONTRACT,1L,getMM_Contract()._MoneyMarket_Principal,0));
			_l(52);
			set(	_CUSTOMER,get(_R_CONTRACT,1L,getMM_Contract()._MoneyMarket_CustomerId,0));
			_l(53);
			set(	_CATEGORY,get(_R_CONTRACT,1L,getMM_Contract()._MoneyMarket_Category,0));
		} else {
			_l(54);
			_l(55,257);
			// Return
			_Sys_ReturnTo=LABEL_NULL;
			return(LABEL_NULL);
		}
		_l(56);
		// Gosub ...
		_l(58,180);
		// Gosub pattern: any label other than LABEL_NULL is passed up unchanged as a jump target,
		// and main stops here.
		_Sys_PostGlobus = lbl_GET_SECTOR();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(60);
		// LOCATE returning 0 means "AU.AMT.CCY" was found in the rule's local-routine field, with
		// its position stored in _YPOS. Any other result skips GET_RESULT, so RESULT stays 0.
		switch (LOCATE("AU.AMT.CCY", _R_RULE ,1, getAU_Config()._Rule_RulLocalRoutine,1,null,null, _YPOS,1)) {
		case 0:
			// Gosub ...
			_l(61,180);
			_Sys_PostGlobus = lbl_GET_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			break;
		default:
			break;
		}
		_l(62);
		_l(64,257);
// Return
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
	}
	/**
	 * Depends on _SECTOR from GET_SECTOR and on _CATEGORY, _FROM_AMT and _FROM_CCY set by main, so
	 * it must run after both.
	 */
	protected int lbl_GET_RESULT() {
		_l(70);
		// The sector is tested against five codes joined with value marks; on a match the
		// paragraph returns with RESULT unchanged at 0.
		if (boolVal(op_match(_SECTOR,op_cat("900",jAtVariable.VM)+"903"+jAtVariable.VM+"904"+jAtVariable.VM+"998"+jAtVariable.VM+"999"))) {
			_l(71,257);
// Return
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
		}
		_l(72);
		_l(74);
		// Inclusive range check: category 21051 or 21056 qualifies, while 21050 or 21057 skips the
		// amount test and leaves RESULT 0.
		if (boolVal(op_and(op_ge(_CATEGORY,21051L) , op_le(_CATEGORY,21056L)))) {
			_l(75);
			set(	_CONVERTED_AMT,_FROM_AMT);
			// The target currency and the 100000000 threshold are fixed, so the threshold is
			// compared in USD amounts.
			_l(76);
			set(	_TO_CCY,"USD");
			_l(77);
			set(	_COMPARE_AMT,100000000L);
			_l(78);
			// Converts only when TO_CCY is non-empty and differs from the contract currency. For a
			// USD contract the raw amount is compared directly.
			if (boolVal(op_and(_TO_CCY , op_ne(_TO_CCY,_FROM_CCY)))) {
				_l(79);
				set(	_BASE_CCY,"");
				set(	_RATE,"");
				set(	_DIFF,"");
				_l(80);
				// BASE_CCY, RATE and DIFF are emptied just before this call so that values left
				// from an earlier call are not passed in. The converted amount comes back in
				// _TO_AMT.
				getST_ExchangeRate().Exchrate("1",_FROM_CCY,_FROM_AMT,_TO_CCY,_TO_AMT,_BASE_CCY,_RATE,_DIFF,_LCY_AMT,_RETURN_CODE);
				_l(81);
				set(	_CONVERTED_AMT,_TO_AMT);
			}
			_l(82);
			_l(83);
			// Strict comparison: a converted amount of exactly 100000000 leaves RESULT 0, while
			// 99999999 sets it to 1.
			if (boolVal(op_lt(_CONVERTED_AMT,_COMPARE_AMT))) {
				_l(84);
				set(	_RESULT,1L);
			}
			_l(85);
		}
		_l(86);
		_l(88,257);
// Return
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
	}
	protected int lbl_GET_SECTOR() {
		_l(94);
		set(	_R_CUSTOMER,getST_Customer().Customer_Read(_CUSTOMER,_ER));
		_l(95);
		set(	_SECTOR,get(_R_CUSTOMER,getST_Customer()._Customer_EbCusSector,0,0));
		_l(97,257);
// Return
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
	}

    @Override
    public jVar invoke(Object... args) {
        // Any count other than five throws before any field is bound.
        if(args.length != 5) throw new RuntimeException("Wrong number of arguments : AU.AMT.CCY has 5 arguments " );

		// A NeedRestartException triggers invokeRestart, clears the restart flag and rebuilds the
		// working variables with create. The loop then runs the whole call again with the same
		// arguments.
		while (true) {
            try {
				return invoke(args[0],
				args[1],
				args[2],
				args[3],
				args[4]);
            }catch (NeedRestartException rex){
                invokeRestart("AU_AMT_CCY_cl", false, new jVar[]{_RULE_ID,_R_RULE,_CONTRACT_ID,_R_CONTRACT,_RESULT});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the runtime cached in the session, creating it if needed.
     *
     * @param session
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it is; only a newly built one goes through init.
        jRunTime oInstance = null;

        oInstance = session.getRuntimeCache("AU_AMT_CCY_cl");
        if (oInstance == null) {
            oInstance = new AU_AMT_CCY_cl();
            oInstance.init(session);
        }
        return oInstance;
    }
    public void stack(AU_AMT_CCY_cl o) {
        // The instance is marked for reset on the next init only when the session accepts it into
        // the cache.
        if (session.setRuntimeCache("AU_AMT_CCY_cl",o)) {
        	_NeedInitialise_=false;
        }
    }

    public jVar invoke(Object ruleId, Object rRule, Object contractId, Object rContract, Object result) {
        // Arguments are wrapped with toVarNoCache before any paragraph runs, because main and the
        // labels read them through these fields.
        _RULE_ID = toVarNoCache(ruleId);
        _R_RULE = toVarNoCache(rRule);
        _CONTRACT_ID = toVarNoCache(contractId);
        _R_CONTRACT = toVarNoCache(rContract);
        _RESULT = toVarNoCache(result);
        // The session precision is saved here and restored after the run, so precision changes
        // made inside do not last beyond the call.
        int precision = session.getPrecision();
        invokeStart("AU_AMT_CCY_cl", false, new jVar[]{_RULE_ID,_R_RULE,_CONTRACT_ID,_R_CONTRACT,_RESULT});
        JBCCatchableException pending = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException ex) {
            try {
                // Rethrown later unless the error paragraph handled it
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = ex;
                }
            } catch (JBCCatchableException ex2) {
                pending = ex2;
            }
        }
        // A positive label is a jump target and is run through CB, which skips the call-stack
        // check; zero or negative labels go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup, invokeStop, the precision restore and stack all run before any pending
        // exception is rethrown, so the instance is cached even when the call fails.
        release();
        invokeStop("AU_AMT_CCY_cl", false, new jVar[]{_RULE_ID,_R_RULE,_CONTRACT_ID,_R_CONTRACT,_RESULT});
        session.setPrecision(precision);
        stack(this);
        if (pending != null) {
            throw pending;
        }
        return _Sys_RetRoutine;
    }

	public String getBASICName() {
		return "AU.AMT.CCY";
	}
    /**
    * @return the BasicName of current Class.
    */
    public static String getBASICNameStatic() {
        return "AU.AMT.CCY";
    }
	/**
	 * Number of lines of the BASIC source.
	 */
	public int getNbLines() {
		// Both forms return the same constant, 42.
		return 42;
	}
	public static int getNbLinesStatic() {
		return 42;
	}
/**
 * List of variables.
 */
	public String[] getVarList() {
		// Built on first call and kept; each entry is a dotted variable name followed by its type
		// in parentheses.
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] ="BASE.CCY(jVar)";
			_varList_[1] ="CATEGORY(jVar)";
			_varList_[2] ="COMPARE.AMT(jVar)";
			_varList_[3] ="CONTRACT.APP(jVar)";
			_varList_[4] ="CONTRACT.CCY(jVar)";
			_varList_[5] ="CONTRACT.ID(jVar)";
			_varList_[6] ="CONVERTED.AMT(jVar)";
			_varList_[7] ="CUSTOMER(jVar)";
			_varList_[8] ="DIFF(jVar)";
			_varList_[9] ="ER(jVar)";
			_varList_[10] ="FROM.AMT(jVar)";
			_varList_[11] ="FROM.CCY(jVar)";
			_varList_[12] ="LCY.AMT(jVar)";
			_varList_[13] ="R.CONTRACT(jVar)";
			_varList_[14] ="R.CUSTOMER(jVar)";
			_varList_[15] ="R.RULE(jVar)";
			_varList_[16] ="RATE(jVar)";
			_varList_[17] ="RESULT(jVar)";
			_varList_[18] ="RETURN.CODE(jVar)";
			_varList_[19] ="RULE.ID(jVar)";
			_varList_[20] ="SECTOR(jVar)";
			_varList_[21] ="TO.AMT(jVar)";
			_varList_[22] ="TO.CCY(jVar)";
			_varList_[23] ="YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Method required to enable 'reflective' variables queries.
	 * @param label
	 * @return variable value
	 */
	public String getVarValue(String label) {
		// A trailing "(type)" suffix is split off, for example "SECTOR(jVar)" gives label "SECTOR"
		// and type "jVar". The bare name then goes through jSystem.convertNameVar to match a field
		// name.
		int paramTypeIdx = label.lastIndexOf("(");
		String paramType = "jVar";
		if (paramTypeIdx > 0){
			paramType = label.substring(paramTypeIdx + 1, label.length() - 1);
			label = label.substring(0, paramTypeIdx);
		}
		label = jSystem.convertNameVar(label);

		try {
			Field field = null;
			Class<?> clazz = this.getClass();
			Field fields[] = null;

			try {
				// First, check if the variable to return is a local variable
				field = clazz.getDeclaredField(label);

				// If we reach this point, it means the variable is local =>
				// build the resulting string
				if (field.getType().getName().equals("long")) {
					return String.valueOf(((Long) field.get(this))
							.longValue());
				}
				if (field.getType().getName().equals("String")) {
					return (String) field.get(this);
				}
				// Field types other than long and String are read as jVar and rendered with
				// toExternalString.
				if (!field.getType().getName().equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				}
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception e3) {

						}
					}
					return "N/A";
				}

			} catch (NoSuchFieldException e) {
				// The variable is not local to the class
			}

			// If the variable is not local to the class, it may be a
			// local variable of its superclass
			String fieldName = label;

			// Only the direct superclass is searched. A missing field or any exception there ends
			// in the "N/A" returned at the bottom.
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			if (field.getType().getName().equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (field.getType().getName().equals("String")) {
				return (String) field.get(this);
			}
			if (!field.getType().getName().equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) field.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) field.get(this))
								.longValue());
					} catch (Exception e3) {

					}
				}
				return "N/A";
			}

			// The variable is neither local to the class nor local to its
			// parent class
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Method required to enable 'reflective' variables updates.
	 * @param label
	 * @param value
	 * @return new value
	 */
	public String setVarValue(String label, String value) {
		// Here the parsed type suffix decides the conversion: "long" uses Long.parseLong, "String"
		// stores the text, and anything else calls set on the existing jVar.
		int paramTypeIdx = label.lastIndexOf("(");
		String paramType = "jVar";
		if (paramTypeIdx > 0){
			paramType = label.substring(paramTypeIdx + 1, label.length() - 1);
			label = label.substring(0, paramTypeIdx);
		}
		label = jSystem.convertNameVar(label);

		try {
			Field field = null;
			Class<?> clazz = this.getClass();

			try {
				// First, check if the variable to update is a local variable
				field = clazz.getDeclaredField(label);
			} catch (NoSuchFieldException e) {
				// The variable is not local to the class
				// If the variable is not local to the class, it may be a
				// local variable of its superclass
				String fieldName = label;

				// When this class does not declare the field, the lookup falls back to the direct
				// superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (paramType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (paramType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;

		} catch (Exception e1) {
		}
		// Any exception, such as a non-numeric value for a long or an unknown name, gives this
		// failure text instead of propagating.
		return "! Failure !";
	}

	/**
	 * Creates the variables on first use, resets them otherwise.
	 */
	@Override
	public void init(jSession session) {
		// Parent setup runs first. New objects get fresh variables, while an instance already
		// placed in the cache by stack only has its values reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each getter returns its field if set, otherwise the session's cached component under the
	 * dotted name, otherwise a new component put into that cache.
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private component_LD_Contract_16_cl getLD_Contract() {
		if (LD_Contract != null)
			return LD_Contract;
		LD_Contract = (component_LD_Contract_16_cl)getSession().getComponentCache("LD.Contract");
		if (LD_Contract == null) {
			LD_Contract = (component_LD_Contract_16_cl)getSession().putComponentInCache("LD.Contract", new component_LD_Contract_16_cl(getSession()));
		}
		return LD_Contract;
	}
	private component_AU_Config_14_cl getAU_Config() {
		if (AU_Config != null)
			return AU_Config;
		AU_Config = (component_AU_Config_14_cl)getSession().getComponentCache("AU.Config");
		if (AU_Config == null) {
			AU_Config = (component_AU_Config_14_cl)getSession().putComponentInCache("AU.Config", new component_AU_Config_14_cl(getSession()));
		}
		return AU_Config;
	}
	private component_MM_Contract_16_cl getMM_Contract() {
		if (MM_Contract != null)
			return MM_Contract;
		MM_Contract = (component_MM_Contract_16_cl)getSession().getComponentCache("MM.Contract");
		if (MM_Contract == null) {
			MM_Contract = (component_MM_Contract_16_cl)getSession().putComponentInCache("MM.Contract", new component_MM_Contract_16_cl(getSession()));
		}
		return MM_Contract;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_AU_API_9_cl getAU_API() {
		if (AU_API != null)
			return AU_API;
		AU_API = (component_AU_API_9_cl)getSession().getComponentCache("AU.API");
		if (AU_API == null) {
			AU_API = (component_AU_API_9_cl)getSession().putComponentInCache("AU.API", new component_AU_API_9_cl(getSession()));
		}
		return AU_API;
	}

    /**
 	* List of components.
 	*/
    public String[] getComponentList() {
		// Built once and kept; it lists the same dotted names the getters use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] ="ST.ExchangeRate";
			_componentList_[1] ="LD.Contract";
			_componentList_[2] ="AU.Config";
			_componentList_[3] ="MM.Contract";
			_componentList_[4] ="ST.Customer";
			_componentList_[5] ="AU.API";
		}
		return _componentList_;
	}

	/**
	 * Definition of internal variables.
	 */
	public void create() {
		// Allocates the working variables only; the five parameters are bound by invoke instead.
		_TO_AMT = jVarFactory.get();
		_SECTOR = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_RATE = jVarFactory.get();
		_CATEGORY = jVarFactory.get();
		_CONTRACT_CCY = jVarFactory.get();
		_FROM_CCY = jVarFactory.get();
		_COMPARE_AMT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_CONVERTED_AMT = jVarFactory.get();
		_ER = jVarFactory.get();
		_TO_CCY = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_CONTRACT_APP = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_FROM_AMT = jVarFactory.get();
	}
	/**
	 * Resets values on the jVars made by create, so it needs create to have run once before.
	 */
	public void reset() {
		_TO_AMT.reset();
		_SECTOR.reset();
		_BASE_CCY.reset();
		_RATE.reset();
		_CATEGORY.reset();
		_CONTRACT_CCY.reset();
		_FROM_CCY.reset();
		_COMPARE_AMT.reset();
		_R_CUSTOMER.reset();
		_YPOS.reset();
		_CONVERTED_AMT.reset();
		_ER.reset();
		_TO_CCY.reset();
		_LCY_AMT.reset();
		_DIFF.reset();
		_CONTRACT_APP.reset();
		_RETURN_CODE.reset();
		_CUSTOMER.reset();
		_FROM_AMT.reset();
	}
/**
* clear the variables
*/
	public void CLEAR() {
		// Unlike reset and release, this also clears the five parameter variables.
		_file0001.CLEAR();
		_RULE_ID.CLEAR();
		_TO_AMT.CLEAR();
		_CONTRACT_ID.CLEAR();
		_SECTOR.CLEAR();
		_BASE_CCY.CLEAR();
		_RATE.CLEAR();
		_CATEGORY.CLEAR();
		_CONTRACT_CCY.CLEAR();
		_FROM_CCY.CLEAR();
		_COMPARE_AMT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_YPOS.CLEAR();
		_CONVERTED_AMT.CLEAR();
		_ER.CLEAR();
		_TO_CCY.CLEAR();
		_LCY_AMT.CLEAR();
		_DIFF.CLEAR();
		_CONTRACT_APP.CLEAR();
		_RETURN_CODE.CLEAR();
		_R_RULE.CLEAR();
		_RESULT.CLEAR();
		_CUSTOMER.CLEAR();
		_FROM_AMT.CLEAR();
		_R_CONTRACT.CLEAR();
	}
	/**
	* Release the variables
	*/
	public void release() {
		// Releases only the working variables made by create, not the parameters.
		_TO_AMT.release();
		_SECTOR.release();
		_BASE_CCY.release();
		_RATE.release();
		_CATEGORY.release();
		_CONTRACT_CCY.release();
		_FROM_CCY.release();
		_COMPARE_AMT.release();
		_R_CUSTOMER.release();
		_YPOS.release();
		_CONVERTED_AMT.release();
		_ER.release();
		_TO_CCY.release();
		_LCY_AMT.release();
		_DIFF.release();
		_CONTRACT_APP.release();
		_RETURN_CODE.release();
		_CUSTOMER.release();
		_FROM_AMT.release();
	}
	protected void GOSUB(int paragraphNumber) {
		GOSUB(paragraphNumber,true);
	}
	/**
	 * When the call-stack check throws, the session state is set to -3 and -3 (LABEL_EXIT) goes to
	 * check. Only paragraph 0 is dispatched; other numbers leave _goto at LABEL_NULL.
	 */
	protected void GOSUB(int paragraphNumber,boolean checkCallStack) {
		int _goto = LABEL_NULL;
		if (checkCallStack) {
			try{
				checkCallStack("-gs:"+getLabelName(paragraphNumber));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				paragraphNumber = -3;
				_goto = paragraphNumber;
			}
		}
		switch(paragraphNumber) {
		case main :
			_goto=main();
			break;
		}
		check(_goto);
	}

	protected void CB(int paragraphNumber) {// Call Back from object
		GOSUB(paragraphNumber,false);
	}
	/**
	 * Maps paragraph 1 and 2 to their label names for the call-stack check; any other number gives
	 * an empty name.
	 */
	private String getLabelName(int paragraph) {
	if (paragraph==1) 
		return "GET_SECTOR";
	if (paragraph==2) 
		return "GET_RESULT";
		return "";
	}
	/**
 	* List of Parameters in common
 	*/
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] ="RULE.ID";
			_paramList_[1] ="R.RULE";
			_paramList_[2] ="CONTRACT.ID";
			_paramList_[3] ="R.CONTRACT";
			_paramList_[4] ="RESULT";
		}
		return _paramList_;
	}
	
	/**
 	* List of Parameters used (Reflexivity)
 	*/	
	public jVar[] getParams() {
 		// A new array is built on each call, in the same order as getParamList.
 		return new jVar[]  { _RULE_ID, _R_RULE, _CONTRACT_ID, _R_CONTRACT, _RESULT};
 	}

	/**
	 * List of parameters in common
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] ="RULE.ID";
			_paramList_[1] ="R.RULE";
			_paramList_[2] ="CONTRACT.ID";
			_paramList_[3] ="R.CONTRACT";
			_paramList_[4] ="RESULT";
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the prefix. Each name after the prefix
	 * has underscores turned into dots, and the results are joined with field marks; a field
	 * ending in A_B yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();

		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();

		for (Field item : fields) {
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					ds.append(sFM);
				}
				isFirst = false;
				ds.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reads the static String[] held by the matching prefixed field and joins its items with field
	 * marks. A missing field or any other exception gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object param)
	{
		String fieldsName = param.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field fieldSenator = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.', '_'));

			if (fieldSenator != null) {
				String[] fieldsValues = (String[])fieldSenator.get(null);
				boolean isFirst = true;

				for (String item : fieldsValues) {
					if (!isFirst) {
						ds.append(sFM);
					}
					isFirst = false;
					ds.append(item);
				}
			}
		}
		catch (Exception e) {

		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * A new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];

		return dependencies;
	}

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.AMT.CCY.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.AMT.CCY.b";
    }
	public String getCompileInfo() {
		return "1588019025945\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019025945\t27 Apr 2020 20:23:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AU.API";
	}

	public static String getPackageBasicStatic() {
		return "AU.API";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	 /**
	  * Returns the constant; "NONE" is returned only when the constant is empty.
	  */
	 public String getVersion() {
		String version = "R20_AMR.0";
		if (!version.equals("")) {
			return version;
		}
		return "NONE";
	}

	public static String getVersionStatic() {
		String version = "R20_AMR.0";
		return version;
	}
    public  String getReplacementInfo() {
     	 String obfuscate = "false";
   	   	 

   		 return obfuscate;
   	}
}
