/*
 * Sums charge amounts from an arrangement's charge details between a start and an end payment
 * date, adds one more charge calculated at the end date, and returns the totals through the
 * StartValue and EndValue parameters. invoke binds the nine arguments to fields, then main runs
 * INITIALISE and then PROCESS. PROCESS first runs GET_CHARGE_FROM_CHARGE_DETAILS, which walks each
 * subvalue of CapProperty and adds to two running totals. Instances are cached per session through
 * INSTANCE and stack, and create, reset and release manage the local variables between calls. The
 * AA component objects are fetched lazily and shared through the session's component cache.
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

public class AA_GET_CAP_CHARGE_VALUE_cl extends jRunTime {

	//-----------------
	// Called by components
	//-----------------
	/**
	 * This method notifies to the Java engine that this runtime is in a move state
	 * The runtime is polled every 200ms until the flag is set to false thanks
	 * to the linked stopMoving() method
	 */
	public void keepMoving() {
		// The loop ends only when _inMove_ turns false, which stopMoving does, so the calling
		// thread stays here until another thread calls stopMoving.
		this._inMove_=true;
		while (this._inMove_) {
			move();
		}
	}

	/**
	 * Sleeps for 200ms; called repeatedly by keepMoving()
	 */ 
	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving; it
		// just starts the next 200ms wait early.
		try {
			Thread.sleep(200);
		} catch (InterruptedException iee) {
			// Nothing to be done
		}
	}

	/**
	 * This method is linked to the previous ones in order to stop the polling
	 */
	public void stopMoving() {
		this._inMove_=false;
	}

	//----------------------
	// Label & GOSUB Section
	//----------------------
	// private booleans
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init reads this flag: true makes it build fresh locals with create, false makes it reset the
	 * existing ones. stack sets it to false once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_=true; // need to initialise common variables

	private String []_varList_=null; // list of all local variables
	private String []_componentList_=null; // list of all components
	/**
	 * Static, so all instances share the one lazily built array from getParamList and
	 * getParamListStatic.
	 */
	private static String []_paramList_=null; // list of all parameters

	// variables


	public jVar _CurrentDate;
	/**
	 * These fields hold both the nine parameters bound by invoke and the routine's locals. create,
	 * reset and release touch only the locals; the parameter fields are rebound on every call.
	 */
	public jVar _REQUEST_TYPE;
	public jVar _ChargeAmounts;
	public jVar _CurrentValue;
	public jVar _CapProperty;
	public jVar _PropertyIds;
	public jVar _RChargeDetails;
	public jVar _EndDate;
	public jVar _StartDayPos;
	public jVar _PropertyId;
	public jVar _ArrangementId;
	public jVar _PayDateCnt;
	public jVar _ReturnStartValue;
	public jVar _EndValue;
	/**
	 * One-based index of the CapProperty subvalue being processed; it is copied from the loop
	 * counter on each pass.
	 */
	public long _PropCnt;
	public jVar _ReturnError;
	public jVar _RetError;
	public jVar _ChargeAmountsLcy;
	public jVar _EndDayPos;
	public jVar _ArrCcy;
	public jVar _StartDate;
	public jVar _ReturnEndValue;
	public jVar _CurrentProperty;
	public jVar _StartValue;
	// --- 
	// Label section
	// --- 
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_GET_CHARGE_FROM_CHARGE_DETAILS = 3;
	//--------------------------
	// Main Section
	//--------------------------
	// Main Program Logic
	/**
	 * Main section Label 
	 */
	protected int main(){
		// Any label result other than -1 is returned at once, so PROCESS is skipped if INITIALISE
		// returns anything else.
		_l(67,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(68,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		_l(70,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * The totals start at 0 because both labels below only add to them. The arrangement id and
	 * currency read here feed ProcessChargeDetails and CalcCharge later.
	 */
	protected int lbl_INITIALISE(){
		_l(77);
		set(_ReturnStartValue,"0");
		_l(78);
		set(_ReturnEndValue,"0");
		_l(79);
		set(_ArrangementId,getAA_Framework().getArrId());
		_l(80);
		set(_ArrCcy,getAA_Framework().getArrCurrency());
		_l(82,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Runs the charge-details sum first, so ReturnStartValue and ReturnEndValue already hold the
	 * detail amounts before the calculated charge is added.
	 */
	protected int lbl_PROCESS(){
		_l(90,180);
		_Sys_PostGlobus=lbl_GET_CHARGE_FROM_CHARGE_DETAILS();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;
		// REQUEST_TYPE is a two-field dynamic array: field 1 is CURRENT and field 2 is
		// SKIP.PRICING.
		_l(93);
		set(_REQUEST_TYPE,1, 0, 0, "CURRENT");
		_l(94);
		set(_REQUEST_TYPE,2, 0, 0, "SKIP.PRICING");
		_l(95);
		// The charge for PropertyId is calculated as at EndDate. The amounts come back in
		// ChargeAmounts and ChargeAmountsLcy, and any error comes back in ReturnError.
		getAA_Fees().CalcCharge(_ArrangementId, _EndDate, 
				_PropertyId, "", "", _ArrCcy, 
				_REQUEST_TYPE, "", "", "", 
				"", "", _ChargeAmounts, _ChargeAmountsLcy, 
				"", "", _ReturnError);
		_l(97);
		// The three AA_Fees settings are blanked after the call. AA_Fees is the session-wide
		// cached component, so leaving them set would carry into the next routine that uses it.
		getAA_Fees().setChargeProperty("");
		_l(98);
		getAA_Fees().setChargeIndex("");
		_l(99);
		getAA_Fees().setRChargeRecords("");
		_l(101);
		set(_StartValue,_ReturnStartValue);
		_l(102);
		set(_ReturnEndValue,op_add(_ReturnEndValue,_ChargeAmounts));
		_l(103);
		set(_EndValue,_ReturnEndValue);
		_l(105,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * For each property, this loads its charge details, finds the positions of StartDate and
	 * EndDate among the payment dates, and adds the amounts at those positions to the totals.
	 */
	protected int lbl_GET_CHARGE_FROM_CHARGE_DETAILS(){
		_l(112);
		{long _repeat_ = 1;
			// DCOUNT counts the subvalue-mark separated items in CapProperty. With two properties
			// separated by a subvalue mark, the count is 2 and PropCnt takes the values 1 and then
			// 2.
			for(;_TestFor_(_repeat_,DCOUNT(_CapProperty, jAtVariable.SM),1);_repeat_=_PropCnt+1){
				_PropCnt=_repeat_;
				_isContinue_=false;
				_l(114);
				set(_CurrentProperty,get(_CapProperty,new Object[]{1,1,_PropCnt}));
				_l(115);
				// ProcessChargeDetails is called in INIT mode first, and only then is the result
				// read from AA_Framework, so the two calls must stay in this order.
				getAA_ActivityCharges().ProcessChargeDetails(	_ArrangementId, _CurrentProperty, "", "INIT", "", "", _RetError);
				_l(117);
				set(_RChargeDetails,getAA_Framework().getChargeDetails());
				_l(119);
				// The switch has only a default case, so found and not-found both take the same
				// path. StartDayPos holds whatever position LOCATE stores.
				switch(LOCATE(_StartDate, _RChargeDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, 1, 0, null,"AR",_StartDayPos,1)){
					default:
						_l(120);
						_l(122);
						switch(LOCATE(_EndDate, _RChargeDetails, component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetPaymentDate, 1, 0, null,"AR",_EndDayPos,1)){
							default:
								if (_isBreak_) break;
								_l(123);
								_l(125);
								// With different dates, only the amount at StartDayPos goes to the
								// start total, while every position from StartDayPos up to
								// EndDayPos is summed into the end total.
								if (boolVal(op_ne(_StartDate,_EndDate))){
									_l(126);
									_l(127);
									set(_ReturnStartValue,op_add(_ReturnStartValue,get(_RChargeDetails,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_StartDayPos,0)));
									_l(128);
									{jVar _repeat2_ = jVarFactory.get(_StartDayPos);
										// The counter starts at StartDayPos and is moved on from
										// PayDateCnt with a step of 1 before _TestFor_ checks it
										// against EndDayPos. Example: if positions 2, 3 and 4 pass
										// and hold 10, 20 and 30, ReturnStartValue gains 10 and
										// ReturnEndValue gains 60.
										for(;_TestFor_(_repeat2_,_EndDayPos,1L);){
											set(_PayDateCnt,_repeat2_);
											_isContinue_=false;
											_l(129);
											set(_ReturnEndValue,op_add(_ReturnEndValue,SUM(get(_RChargeDetails,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_PayDateCnt,0))));
											_l(130);
											set(_repeat2_,_PayDateCnt);
											set(_repeat2_,_inc2(_PayDateCnt,1L));
										};
										// The loop-control flags are restored so that an outer or
										// later loop starts clean.
										_loop_= true; _isBreak_ = false; _isContinue_ = false;
									};
								}else if (boolVal(op_equal(_StartDate,_EndDate))){
									// With equal dates, each total gains the SUM of the amount at
									// its own located position.
									_l(132);
									_l(133);
									set(_ReturnStartValue,op_add(_ReturnStartValue,SUM(get(_RChargeDetails,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_StartDayPos,0))));
									_l(134);
									set(_ReturnEndValue,op_add(_ReturnEndValue,SUM(get(_RChargeDetails,component_AA_ActivityCharges_22_cl._ChargeDetails_ChgDetAmount,_EndDayPos,0))));
								}
								_l(135);
								_l(137);
								break;
						}
						if (_isBreak_) break;
						break;
				}
				if (_isBreak_) break;
			};
			// The flags are restored after the property loop, as they are after the inner loop.
			_loop_= true; _isBreak_ = false; _isContinue_ = false;
		};
		_l(139,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	//-- END OF SOURCE - AA.GET.CAP.CHARGE.VALUE
	public jVar invoke(Object... parm){
		// Exactly nine arguments are required. A NeedRestartException reruns the whole call after
		// invokeRestart, clearing the restart flag and rebuilding the locals with create.
		if (parm.length!=9)
		    throw new RuntimeException("Wrong number of arguments : AA.GET.CAP.CHARGE.VALUE has 9 arguments ");
		while(true){
			try{
				return invoke(parm[0],parm[1],parm[2],parm[3],parm[4],parm[5],parm[6],parm[7],parm[8]);
			}catch(NeedRestartException nre){
				invokeRestart("AA_GET_CAP_CHARGE_VALUE_cl",false,new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _CapProperty, _PropertyIds, _CurrentValue, _StartValue, _EndValue});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//=========

	public static jRunTime INSTANCE(jSession session) {
        // Returns the session-cached runtime if there is one. Otherwise it builds and initialises
        // a new one; that new instance is not cached until stack runs at the end of invoke.
        String objName="AA_GET_CAP_CHARGE_VALUE_cl";
        jRunTime cp=(jRunTime) session.getRuntimeCache(objName);
        if (cp!=null) return cp;
        cp=new AA_GET_CAP_CHARGE_VALUE_cl();
        cp.init(session);
        return cp;
    }
	
	public void stack(AA_GET_CAP_CHARGE_VALUE_cl current) {
        String objName="AA_GET_CAP_CHARGE_VALUE_cl";
        // The flag flips only when the session accepts the cache entry, so a refused instance
        // keeps building fresh locals with create.
        if (session.setRuntimeCache(objName,current))
             this._NeedInitialise_=false;
    }
	
	public jVar invoke(Object __PropertyId, Object __StartDate, Object __EndDate, Object __CurrentDate, Object __CapProperty, Object __PropertyIds, Object __CurrentValue, Object __StartValue, Object __EndValue){
		// Each argument becomes a jVar through toVarNoCache. Results are written to the parameter
		// fields, so StartValue and EndValue carry the output back through these.
		_PropertyId=toVarNoCache(__PropertyId);
		_StartDate=toVarNoCache(__StartDate);
		_EndDate=toVarNoCache(__EndDate);
		_CurrentDate=toVarNoCache(__CurrentDate);
		_CapProperty=toVarNoCache(__CapProperty);
		_PropertyIds=toVarNoCache(__PropertyIds);
		_CurrentValue=toVarNoCache(__CurrentValue);
		_StartValue=toVarNoCache(__StartValue);
		_EndValue=toVarNoCache(__EndValue);
		// The session precision is saved here and restored after the call, so a precision change
		// made while the routine runs does not leak to the caller.
		int precision=session.getPrecision();
		invokeStart("AA_GET_CAP_CHARGE_VALUE_cl",false,new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _CapProperty, _PropertyIds, _CurrentValue, _StartValue, _EndValue});
		int gsreturn=0;
		JBCCatchableException saveCatchable=null;
			try{
				gsreturn=main();
			}catch(JBCCatchableException ae){
				try{
					// A caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE. If the handler itself throws, that second exception is
					// the one kept.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						saveCatchable=ae;
					}
				}catch(JBCCatchableException ae2){saveCatchable=ae2;}
			}
			// A positive result is treated as a label and dispatched through CB. Zero or a
			// negative result goes to check.
			if (gsreturn>0){
			  CB(gsreturn);
			}else check(gsreturn);
			// Cleanup runs before any saved exception is rethrown, so the locals are released and
			// the instance is re-cached even on error.
			release();
		invokeStop("AA_GET_CAP_CHARGE_VALUE_cl",false,new jVar[]{_PropertyId, _StartDate, _EndDate, _CurrentDate, _CapProperty, _PropertyIds, _CurrentValue, _StartValue, _EndValue});
		session.setPrecision(precision);
		stack(this);
		if (saveCatchable!=null) throw saveCatchable;
		return _Sys_RetRoutine;
		}
	/**
	** Get the BASIC name
	*/
	public String getBASICName(){
		// Returns the dotted routine name; the static twin returns the same text without needing
		// an instance.
		return "AA.GET.CAP.CHARGE.VALUE";
	}
	 
	public static String getBASICNameStatic(){
	    return "AA.GET.CAP.CHARGE.VALUE";
    }
	/**
	** Get the number of lines
	*/
	public int getNbLines(){
		// Returns a fixed line count, matching getNbLinesStatic.
		return 39;
	}
	
	public static int getNbLinesStatic(){
        return 39;
    }
	
	/**
	** Get the list of all local variables
	*/
	public String []getVarList(){
		// Built once per instance. Each entry has the form name(type), the same format getVarValue
		// and setVarValue parse.
		if (_varList_!=null) return _varList_;
		String []smartInv=new String[24];
		smartInv[0]="ArrCcy(jVar)";
		smartInv[1]="ArrangementId(jVar)";
		smartInv[2]="CapProperty(jVar)";
		smartInv[3]="ChargeAmounts(jVar)";
		smartInv[4]="ChargeAmountsLcy(jVar)";
		smartInv[5]="CurrentDate(jVar)";
		smartInv[6]="CurrentProperty(jVar)";
		smartInv[7]="CurrentValue(jVar)";
		smartInv[8]="EndDate(jVar)";
		smartInv[9]="EndDayPos(jVar)";
		smartInv[10]="EndValue(jVar)";
		smartInv[11]="PayDateCnt(jVar)";
		smartInv[12]="PropCnt(long)";
		smartInv[13]="PropertyId(jVar)";
		smartInv[14]="PropertyIds(jVar)";
		smartInv[15]="RChargeDetails(jVar)";
		smartInv[16]="REQUEST.TYPE(jVar)";
		smartInv[17]="RetError(jVar)";
		smartInv[18]="ReturnEndValue(jVar)";
		smartInv[19]="ReturnError(jVar)";
		smartInv[20]="ReturnStartValue(jVar)";
		smartInv[21]="StartDate(jVar)";
		smartInv[22]="StartDayPos(jVar)";
		smartInv[23]="StartValue(jVar)";
		_varList_=smartInv;
		return _varList_;
	}
	/**
	** Get the value associated to this local variable name
	*/
	public String getVarValue(String varname){
		String _retour;
		// Example: "PropCnt(long)" gives _pos 7, type "long" and name "PropCnt", and the name is
		// then passed through jSystem.convertNameVar.
		int _pos = varname.lastIndexOf("(");
		String _type_="jVar";
		if (_pos>0){
			_type_=varname.substring(_pos+1,varname.length()-1);
			varname=varname.substring(0,_pos);
		}
		varname=jSystem.convertNameVar(varname);
		try{
			Class cl=getClass();
			Field field;
			String fieldType="";
			try{
				// The field is looked up on this class first and then on the direct superclass
				// only.
				field=cl.getDeclaredField(varname);
				fieldType=field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field=getClass().getSuperclass().getDeclaredField(varname);
				fieldType=field.getType().getName();
			}
			// The read is chosen by the field's type name. Any reflection or cast failure ends in
			// "N/A" rather than an exception.
			if (fieldType.equals("long")){
				_retour=String.valueOf(((Long)field.get(this)).longValue());
				return _retour;
			}else if (fieldType.equals("String")){
                _retour=(String)field.get(this);
                return _retour;
            }else if (!fieldType.equals("unknow")){
				_retour=((jVar)field.get(this)).toExternalString();
				return _retour;
			}
			try{
				_retour=((jVar)field.get(this)).toExternalString();
				return _retour;
			}catch(Exception e1)
			{
				try{
					_retour=(String)field.get(this);
					return _retour;
				}catch(Exception e2){
					try{
						_retour=String.valueOf(((Long)field.get(this)).longValue());
						return _retour;
					}catch(Exception e)
					{}
				}
			}
			_retour="N/A";
		}catch(Exception e){
			_retour="N/A";
		}
		return _retour;
	}
    /**
     ** Set the value for this local variable name
    */
    public String setVarValue(String varname, String value){
        String _retour;
        // Unlike getVarValue, this picks the write by the parsed type suffix, which defaults to
        // jVar when there is no "(".
        int _pos = varname.lastIndexOf("(");
        String _type_="jVar";
        if (_pos>0){
            _type_=varname.substring(_pos+1,varname.length()-1);
            varname=varname.substring(0,_pos);
        }
        varname=jSystem.convertNameVar(varname);
        try{
            Class cl=getClass();
            Field field;
            try{
                field=cl.getDeclaredField(varname);
            }catch(NoSuchFieldException nsfe){
                field=getClass().getSuperclass().getDeclaredField(varname);
            }
            // A value that is not a number makes parseLong throw, and the method returns "!
            // Failure !".
            if (_type_.equals("long")){
                field.setLong(this,Long.parseLong(value));
                _retour=value;
                return _retour;
            }else if (_type_.equals("String")){
                field.set(this,value);
                _retour=value;
                return _retour;
            }
            // For jVar fields, the existing object is updated in place rather than replaced, so
            // other holders of the same jVar see the new value.
            jVar jval=(jVar) field.get(this);
            jval.set(value);
            _retour=value;
        }catch(Exception e){
            _retour="! Failure !";
        }
        return _retour;
    }
	
	/**
	 * Create or reset the local variables
	 * 
	 * @param session
	 */
	public void init(jSession session){
        // The superclass is initialised first, then the locals are either created or reset
        // according to _NeedInitialise_.
        super.init(session);
	    if (_NeedInitialise_) create();
	    else reset();
	}

    // ----
    // Getter to components
    // ----
	/**
	 * Get the current AA_Fees component
	 * @return
	 */
    private component_AA_Fees_12_cl getAA_Fees(){
        // Looks in the instance field first, then the session cache, and creates the component
        // only as a last resort. The cached object is shared by every routine in the session. The
        // other three getters follow the same steps.
        if (AA_Fees!=null) return AA_Fees;
        AA_Fees=(component_AA_Fees_12_cl) getSession().getComponentCache("AA.Fees");
        if (AA_Fees!=null) return AA_Fees;
        AA_Fees=(component_AA_Fees_12_cl) getSession().putComponentInCache("AA.Fees",new component_AA_Fees_12_cl(this.getSession()));
        return AA_Fees;
    }
    public component_AA_Fees_12_cl AA_Fees=null;
	/**
	 * Get the current AA_Rules component
	 * @return
	 */
    private component_AA_Rules_13_cl getAA_Rules(){
        if (AA_Rules!=null) return AA_Rules;
        AA_Rules=(component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
        if (AA_Rules!=null) return AA_Rules;
        AA_Rules=(component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules",new component_AA_Rules_13_cl(this.getSession()));
        return AA_Rules;
    }
    public component_AA_Rules_13_cl AA_Rules=null;
	/**
	 * Get the current AA_ActivityCharges component
	 * @return
	 */
    private component_AA_ActivityCharges_22_cl getAA_ActivityCharges(){
        if (AA_ActivityCharges!=null) return AA_ActivityCharges;
        AA_ActivityCharges=(component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
        if (AA_ActivityCharges!=null) return AA_ActivityCharges;
        AA_ActivityCharges=(component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(this.getSession()));
        return AA_ActivityCharges;
    }
    public component_AA_ActivityCharges_22_cl AA_ActivityCharges=null;
	/**
	 * Get the current AA_Framework component
	 * @return
	 */
    private component_AA_Framework_17_cl getAA_Framework(){
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework!=null) return AA_Framework;
        AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(this.getSession()));
        return AA_Framework;
    }
    public component_AA_Framework_17_cl AA_Framework=null;
    
	/**
	** Get the list of all components currently used by the original program
	*/
	public String[] getComponentList(){
		// Built once per instance and cached in _componentList_. It names the four components that
		// have getters above.
		if (_componentList_!=null) return _componentList_;
		String[] _compoList=new String[5];
		_compoList[0]="AA.Fees";
		_compoList[1]="AA.Rules";
		_compoList[2]="AA.ActivityCharges";
		_compoList[3]="AA.Framework";
		_componentList_=_compoList;
		return _componentList_;
	}

	/**
	 * Initialize the local variables
	 */
	public void create(){
		// Only locals are created here; the nine parameter fields come from invoke.
		_REQUEST_TYPE=jVarFactory.get();
		_ChargeAmounts=jVarFactory.get();
		_RChargeDetails=jVarFactory.get();
		_StartDayPos=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_PayDateCnt=jVarFactory.get();
		_ReturnStartValue=jVarFactory.get();
		_PropCnt=0;
		_ReturnError=jVarFactory.get();
		_RetError=jVarFactory.get();
		_ChargeAmountsLcy=jVarFactory.get();
		_EndDayPos=jVarFactory.get();
		_ArrCcy=jVarFactory.get();
		_ReturnEndValue=jVarFactory.get();
		_CurrentProperty=jVarFactory.get();
	}
	
	/**
	 * This resets the same set of locals that create builds, reusing the objects instead of
	 * allocating new ones.
	 */
	public void reset(){
		_REQUEST_TYPE.reset();
		_ChargeAmounts.reset();
		_RChargeDetails.reset();
		_StartDayPos.reset();
		_ArrangementId.reset();
		_PayDateCnt.reset();
		_ReturnStartValue.reset();
		_PropCnt=0; // long so no reset
		_ReturnError.reset();
		_RetError.reset();
		_ChargeAmountsLcy.reset();
		_EndDayPos.reset();
		_ArrCcy.reset();
		_ReturnEndValue.reset();
		_CurrentProperty.reset();
	}
	
	/**
	 * Clear all variables of the current object
	 */
	public void CLEAR(){
		// Unlike reset and release, this clears the parameter fields as well, together with the
		// inherited _file0001.
		_file0001.CLEAR();
		_CurrentDate.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_ChargeAmounts.CLEAR();
		_CurrentValue.CLEAR();
		_CapProperty.CLEAR();
		_PropertyIds.CLEAR();
		_RChargeDetails.CLEAR();
		_EndDate.CLEAR();
		_StartDayPos.CLEAR();
		_PropertyId.CLEAR();
		_ArrangementId.CLEAR();
		_PayDateCnt.CLEAR();
		_ReturnStartValue.CLEAR();
		_EndValue.CLEAR();
		_PropCnt=0;
		_ReturnError.CLEAR();
		_RetError.CLEAR();
		_ChargeAmountsLcy.CLEAR();
		_EndDayPos.CLEAR();
		_ArrCcy.CLEAR();
		_StartDate.CLEAR();
		_ReturnEndValue.CLEAR();
		_CurrentProperty.CLEAR();
		_StartValue.CLEAR();
	}
	
	/**
	 * Release the local variables
	 */
	public void release(){
		// Called at the end of every invoke; it covers the same locals as create.
		_REQUEST_TYPE.release();
		_ChargeAmounts.release();
		_RChargeDetails.release();
		_StartDayPos.release();
		_ArrangementId.release();
		_PayDateCnt.release();
		_ReturnStartValue.release();
		_PropCnt=0;
		_ReturnError.release();
		_RetError.release();
		_ChargeAmountsLcy.release();
		_EndDayPos.release();
		_ArrCcy.release();
		_ReturnEndValue.release();
		_CurrentProperty.release();
	}
	
	/**
	 * simulation of the Basic GOSUB
	* @param label
	*/
	protected void GOSUB(int label){
	    GOSUB(label,true);
	}
	/**
	 * With check true, a failing call-stack check switches the label to LABEL_EXIT. Only the main
	 * label is dispatched here; any other label leaves _ret at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int label, boolean check){
		int _ret=-1;
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_ret=label;
			}
		}
		switch(label){
			case main: _ret = main(); break;
		}
		check(_ret);
	}
    /**
	 * simulation of the Basic Catchable GOSUB : CB
	 *
	 */
	protected void CB(int label){
	    // This is the same as GOSUB but skips the call-stack check.
	    GOSUB(label,false);
	}
    /**
     ** Get the label name associated to the number
     */
    private String getLabelName(int labelNumber){
        // Numbers with no match, main among them, give an empty name, so GOSUB(main) checks
        // "-gs:".
        String labelName="";
        if (labelNumber == lbl_INITIALISE) labelName="INITIALISE";
        else  if (labelNumber == lbl_PROCESS) labelName="PROCESS";
        else  if (labelNumber == lbl_GET_CHARGE_FROM_CHARGE_DETAILS) labelName="GET_CHARGE_FROM_CHARGE_DETAILS";
        return labelName;
    }
	/**
	** Get the list of all parameters
	*/
	public String []getParamList(){
		// This shares the static cache with getParamListStatic.
		if (_paramList_!=null) return _paramList_;
		String []smartInv=new String[9];
		smartInv[0]="PropertyId";
		smartInv[1]="StartDate";
		smartInv[2]="EndDate";
		smartInv[3]="CurrentDate";
		smartInv[4]="CapProperty";
		smartInv[5]="PropertyIds";
		smartInv[6]="CurrentValue";
		smartInv[7]="StartValue";
		smartInv[8]="EndValue";
		_paramList_=smartInv;
		return _paramList_;
	}
	public jVar[] getParams(){
		// Builds a new array on each call, ordered like the invoke arguments.
		return new jVar[]{_PropertyId,_StartDate,_EndDate,_CurrentDate,_CapProperty,_PropertyIds,_CurrentValue,_StartValue,_EndValue};
	}
    public static String []getParamListStatic(){
        if (_paramList_!=null) return _paramList_;
        String []smartInv=new String[9];
        smartInv[0]="PropertyId";
        smartInv[1]="StartDate";
        smartInv[2]="EndDate";
        smartInv[3]="CurrentDate";
        smartInv[4]="CapProperty";
        smartInv[5]="PropertyIds";
        smartInv[6]="CurrentValue";
        smartInv[7]="StartValue";
        smartInv[8]="EndValue";
        _paramList_=smartInv;
        return _paramList_;
    }
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        boolean first=true;
         // Only public fields with the prefix are listed; underscores in the rest of the name
         // become dots, and the names are joined with field marks.
         for (Field field:this.getClass().getFields()){
            String name=field.getName();
            final String prefixName="_h__i__d__d__e__n__fields_";
            if (name.startsWith(prefixName)){
                if (first==false) sb.append(sFM);
                first=false;
                sb.append(name.substring(prefixName.length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(final Object dataName){
        String data=dataName.toString();
        StringBuilder sb=new StringBuilder();
        try{
            // The field must be a public static String array. Any lookup or cast failure gives an
            // empty result.
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+data.replace('.','_'));
            if (field!=null){
                String []list=(String []) field.get(null);
                boolean first=true;
                for (String elt:list){
                    if (first==false) sb.append(sFM);
                    first=false;
                    sb.append(elt);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(sb.toString());
    }
	/**
	 * Get the list of all dependencies associated to this Basic source  
	 */
	public static String[] getDependenciesStatic(){
		// Returns a new empty array on each call.
		String [] __smartInvStatic__={
		};
		return __smartInvStatic__;
	}
	
	/**
	** Get the path and the name of the BASIC file
	*/
	public String getPathFileNameBasic(){
		// Returns a fixed path string, the same as the static twin.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CAP.CHARGE.VALUE.b";
	}
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.CAP.CHARGE.VALUE.b";
    }

	/**
	 * Get the compilation information
	 */
	public String getCompileInfo(){
		// Returns a fixed tab-separated string, the same as getCompileInfoStatic.
		return "1588018829847\t27 Apr 2020 20:20:29\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
	    return "1588018829847\t27 Apr 2020 20:20:29\tbuild01.example\t3";
    }
	/**
	** Get the package name of this program
	*/
	public String getPackageBasic(){
		// Returns a fixed package label, mirrored by the static twin.
		return "AA.Rules";
	}
	public static String getPackageBasicStatic(){
	    return "AA.Rules";
    }

	/**
	** Get the import name of this program
	*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
	    return "com.fendenor.t24";
    }
    

	/**
	** Get the version of TAFJ
	*/
	public String getVersion(){
		// Returns a fixed string, mirrored by getVersionStatic.
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
	 * Get the replacement info
	 */
	public String getReplacementInfo(){
		// Always returns the text "false", not a boolean.
		return "false";
	}
	
}
