/*
 * Looks up the principal amount on a loan's schedule record for a given maturity date and hands it
 * back through the third argument. A call enters through invoke, which binds the three arguments
 * to fields and runs main, then releases the working variables and caches the instance in the
 * session. main first runs the common setup. lbl_INITIALISE then opens the schedules file through
 * OPF. lbl_PROCESS converts the maturity date with JULDATE, builds the record key, reads the
 * record with F.READ and copies field 3 when the read reports no error. The steps share state
 * through fields, so their order matters: the file variable filled in INITIALISE is what PROCESS
 * reads from.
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

public class E_MB_GET_PPT_DETAILS_cl extends jRunTime {

	public component_LD_ModelBank_16_cl LD_ModelBank=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _LMM_ID;
	public jVar _OUTPUT_ARRAY;
	public jVar _JULIAN_DATE;
	public jVar _FN_LMM_SCHEDULES;
	public jVar _PD_PRINC_AMOUNT;
	public jVar _LMM_ERR;
	public long _OUTPUT_DATA;
	public jVar _R_LMM_SCHEDULE_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _MATURITY_DATE;
	public jVar _F_LMM_SCHEDULES;
	public jVar _LD_ID;

/**
 * Sleeps in 200 ms steps until another caller runs stopMoving; interrupts are swallowed, so only
 * clearing _inMove_ ends the loop.
 */
public void keepMoving(){
	_inMove_=true;
	while(_inMove_) {
		move();
	}
}
public void move(){
	try{
		Thread.sleep(200);
	}catch(InterruptedException ie){
	
	}
}
public void stopMoving(){
	_inMove_=false;
}
	
	/**
	 * A label that finishes normally returns LABEL_NULL; main passes any other value, such as
	 * LABEL_EXIT, straight back to invoke.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;

	protected int main() {
		_l(15,true);
		INSERT__I__COMMON();
		_l(16,true);
		INSERT__I__EQUATE();
		_l(17,true);
		INSERT__I__F_LMM_SCHEDULES();
		// Each label's result is tested, so a subroutine that requested exit stops main before the
		// next label runs.
		_l(21,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return(_Sys_PostGlobus);
		}
		_l(22,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=LABEL_NULL){
			return(_Sys_PostGlobus);
		}
		// When the read failed, PD_PRINC_AMOUNT still holds whatever value create or reset left in
		// it, and that value is returned.
		_l(23);
		set(_OUTPUT_ARRAY,_PD_PRINC_AMOUNT);
		_l(24,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_INITIALISE() {
		_l(31);
		_OUTPUT_DATA=0L;
		_l(32);
		set(_FN_LMM_SCHEDULES,"F.LMM.SCHEDULES");
		// The same variable is passed to OPF with the file name and later to F.READ, so it carries
		// the opened file from INITIALISE into PROCESS.
		_l(33);
		set(_F_LMM_SCHEDULES,"");
		_l(34);
		// In unit-test sessions a stub looked up by routine name is called instead of the real
		// OPF; every external call in this class uses the same switch.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_LMM_SCHEDULES, _F_LMM_SCHEDULES});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES, _F_LMM_SCHEDULES});
		// The session state after the call decides whether to go on; LABEL_EXIT aborts this label
		// and is propagated through main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(36,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	protected int lbl_PROCESS() {
		_l(43);
		if(session.isUnitTest())
			session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_MATURITY_DATE, _JULIAN_DATE});
		else
			JULDATE_cl.INSTANCE(session).invoke(new Object[]{_MATURITY_DATE, _JULIAN_DATE});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(44);
		set(_LMM_ID,op_cat(_LD_ID,_JULIAN_DATE).concat("00"));
		_l(45);
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_LMM_SCHEDULES, _LMM_ID, _R_LMM_SCHEDULE_REC, _F_LMM_SCHEDULES, _LMM_ERR});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_LMM_SCHEDULES, _LMM_ID, _R_LMM_SCHEDULE_REC, _F_LMM_SCHEDULES, _LMM_ERR});
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return(LABEL_EXIT);
		_l(46);
		// F.READ fills LMM_ERR. Field 3 of the record, with no value or subvalue position, is
		// copied only when that error is empty or false.
		if(boolVal(NOT(_LMM_ERR))){
			_l(47);
			set(_PD_PRINC_AMOUNT,get(_R_LMM_SCHEDULE_REC,3L,0,0));
		}
		_l(48);
		_l(50,257);
		_Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args){
		// Exactly three arguments are accepted. On NeedRestartException the call is registered
		// again, the restart flag is cleared, fresh working variables are created and the call is
		// repeated until it completes without that exception.
		if(args.length!=3) throw new RuntimeException("Wrong number of arguments " + ": E.MB.GET.PPT.DETAILS has 3 arguments ");
		while(true){
			try{
				return(invoke(args[0], args[1], args[2]));
			}
			catch(NeedRestartException _nre){
				invokeRestart("E_MB_GET_PPT_DETAILS_cl", false, new jVar[]{_LD_ID, _MATURITY_DATE, _OUTPUT_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * A cached instance is returned as it is; init runs only on a newly built one.
     */
    public static jRunTime INSTANCE(jSession session){
    	jRunTime _run = null;
		_run = (jRunTime)session.getRuntimeCache("E_MB_GET_PPT_DETAILS_cl");
		if(_run==null){
			_run = new E_MB_GET_PPT_DETAILS_cl();
			_run.init(session);
		}
		return(_run);
	}
    /**
     * Once the session accepts this instance into its cache, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(E_MB_GET_PPT_DETAILS_cl _run){
		if(session.setRuntimeCache("E_MB_GET_PPT_DETAILS_cl", (jRunTime)_run)) _NeedInitialise_=false;
	}

	public jVar invoke(Object p_LD_ID,Object p_MATURITY_DATE,Object p_OUTPUT_ARRAY) {
		_LD_ID = toVarNoCache(p_LD_ID);
		_MATURITY_DATE = toVarNoCache(p_MATURITY_DATE);
		_OUTPUT_ARRAY = toVarNoCache(p_OUTPUT_ARRAY);
		// Precision is saved here and restored after the call because INSERT__I__COMMON changes it
		// through PRECISION.
		int _p_=session.getPrecision();
		invokeStart("E_MB_GET_PPT_DETAILS_cl", false, new jVar[]{_LD_ID, _MATURITY_DATE, _OUTPUT_ARRAY});
		JBCCatchableException _catchableException=null;
		int _prt = 0;
		try{
			_prt=main();
		}
		catch(JBCCatchableException _cex){
			try{
				// If the catch label returns Integer.MIN_VALUE, the original exception is kept for
				// a rethrow. If the handler itself throws, its exception replaces the original.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _catchableException=_cex;
			}
			catch(JBCCatchableException _cex2){
				_catchableException=_cex2;
			}
		}
		// A positive result from main is treated as a label number and dispatched through CB and
		// GOSUB; zero or a negative result goes to check.
		if(_prt>0){
			CB(_prt);
		}
		else{
			check(_prt);
		}
		// Cleanup, precision restore and caching all run before any kept exception is rethrown, so
		// a failing call still leaves the instance reusable.
		release();
		invokeStop("E_MB_GET_PPT_DETAILS_cl", false, new jVar[]{_LD_ID, _MATURITY_DATE, _OUTPUT_ARRAY});
		session.setPrecision(_p_);
		stack(this);
		if(_catchableException!=null) throw _catchableException;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() { return("E.MB.GET.PPT.DETAILS");}
	public static String getBASICNameStatic() { return("E.MB.GET.PPT.DETAILS");}	
	public int getNbLines() { return(20);}
	public static int getNbLinesStatic() { return(20);}

	/**
	 * Names are built once and are in dotted form with the type in parentheses, which is the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[14];
			_varList_[0]="F.LMM.SCHEDULES(jVar)";
			_varList_[1]="FN.LMM.SCHEDULES(jVar)";
			_varList_[2]="JULIAN.DATE(jVar)";
			_varList_[3]="LD.ID(jVar)";
			_varList_[4]="LMM.ERR(jVar)";
			_varList_[5]="LMM.ID(jVar)";
			_varList_[6]="MATURITY.DATE(jVar)";
			_varList_[7]="OUTPUT.ARRAY(jVar)";
			_varList_[8]="OUTPUT.DATA(long)";
			_varList_[9]="PASSED.CHAR(jVar)";
			_varList_[10]="PASSED.NO(jVar)";
			_varList_[11]="PD.PRINC.AMOUNT(jVar)";
			_varList_[12]="R.LMM.SCHEDULE.REC(jVar)";
			_varList_[13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
	return(_varList_);
	}


	/**
	 * The name is split at its last "(", converted to a field name, and looked up on this class
	 * and then on its direct superclass. Long and String fields are read directly, jVar fields
	 * through toExternalString. Any failure gives "N/A".
	 */
	public String getVarValue(String _name_){
		//Sample : F.ACCT(jVar) or DIM(dim)
		int p=_name_.lastIndexOf("(");
		String _type_="jVar";
		// Because the test is p>0, a name that starts with "(" is kept whole and treated as a
		// jVar.
		if(p>0){
			_type_=_name_.substring(p+1,_name_.length()-1);
			_name_=_name_.substring(0,p);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try{
			Class _tmpClass_=this.getClass();
			Field _field_=null;
			try{
				_field_ = _tmpClass_.getDeclaredField(_name_);
				// The field's Java type replaces the type parsed from the name. For example,
				// "OUTPUT.DATA(long)" ends as "long", while jVar fields get a class name and fall
				// through to the jVar read at the end.
				_type_=_field_.getType().getName();
			}catch(NoSuchFieldException nsfe){
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_type_=_field_.getType().getName();
			}
			if(_type_.equals("long")){
				return(String.valueOf(((Long)_field_.get(this)).longValue()));
			}
			else{
				if(_type_.equals("String"))  return((String)_field_.get(this));
				if(_type_.equals("unknow")){
					try{
						return(((jVar)_field_.get(this)).toExternalString());
					}catch(Exception ee){
						try{
							return((String)_field_.get(this));
						}catch(Exception eee){
							try{
								return(String.valueOf(((Long)_field_.get(this)).longValue()));
							}catch(Exception eeee){}
						}
					}
					return("N/A");
				}
				return(((jVar)_field_.get(this)).toExternalString());
			}
		}catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type parsed from the name is kept. "long" parses the value with
	 * Long.parseLong, "String" replaces the field, and anything else updates the existing jVar in
	 * place. Any failure, including a malformed number, returns "! Failure !".
	 */
	public String setVarValue(String _name_,String _value_){
		//Sample : F.ACCT(jVar) or DIM(dim)
		int p=_name_.lastIndexOf("(");
		String _type_="jVar";
		if(p>0){
			_type_=_name_.substring(p+1,_name_.length()-1);
			_name_=_name_.substring(0,p);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try{
			Class _tmpClass_=this.getClass();
			Field _field_=null;
			try{
				_field_ = _tmpClass_.getDeclaredField(_name_);
			}catch(NoSuchFieldException nsfe){
				_tmpClass_=this.getClass().getSuperclass();
				_field_ = _tmpClass_.getDeclaredField(_name_);
			}

			if(_type_.equals("long")){
				_field_.setLong(this,(long)Long.parseLong(_value_));
				return(_value_);
			}
			else{
				if(_type_.equals("String")){
					_field_.set(this,_value_);
					return(_value_);
				}
				((jVar)_field_.get(this)).set(_value_);
				return(_value_);
			}
		}catch(Exception e){
			return("! Failure !");
		}
	}
	public int INSERT__I__F_LMM_SCHEDULES(){return 0;}
	/**
	 * The common-block variable, slot 9 of GLOBUS1, is bound only the first time. Each run clears
	 * PASSED_NO and PASSED_CHAR and sets precision to 13 when the flag is true and to 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
	_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__EQUATE(){return 0;}
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else reset();
	}

	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * component and stores whatever putComponentInCache returns.
	 */
	private component_LD_ModelBank_16_cl getLD_ModelBank(){
		if(LD_ModelBank!=null) return(LD_ModelBank);
		LD_ModelBank=(component_LD_ModelBank_16_cl)getSession().getComponentCache("LD.ModelBank");
		if(LD_ModelBank==null) LD_ModelBank=(component_LD_ModelBank_16_cl)getSession().putComponentInCache("LD.ModelBank", new component_LD_ModelBank_16_cl(getSession()));
		return(LD_ModelBank);
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="LD.ModelBank";
		}
		return(_componentList_);
	}

	/**
	 * The three parameters are not allocated here because invoke binds them directly from the
	 * caller's arguments.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_LMM_ID=jVarFactory.get();
		_JULIAN_DATE=jVarFactory.get();
		_FN_LMM_SCHEDULES=jVarFactory.get();
		_PD_PRINC_AMOUNT=jVarFactory.get();
		_LMM_ERR=jVarFactory.get();
		_OUTPUT_DATA=0L;
		_R_LMM_SCHEDULE_REC=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_LMM_SCHEDULES=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_LMM_ID.reset();
		_JULIAN_DATE.reset();
		_FN_LMM_SCHEDULES.reset();
		_PD_PRINC_AMOUNT.reset();
		_LMM_ERR.reset();
		_OUTPUT_DATA=0L;
		_R_LMM_SCHEDULE_REC.reset();
		_PASSED_NO.reset();
		_F_LMM_SCHEDULES.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LMM_ID.CLEAR();
		_OUTPUT_ARRAY.CLEAR();
		_JULIAN_DATE.CLEAR();
		_FN_LMM_SCHEDULES.CLEAR();
		_PD_PRINC_AMOUNT.CLEAR();
		_LMM_ERR.CLEAR();
		_OUTPUT_DATA=0L;
		_R_LMM_SCHEDULE_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_MATURITY_DATE.CLEAR();
		_F_LMM_SCHEDULES.CLEAR();
		_LD_ID.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_LMM_ID.release();
		_JULIAN_DATE.release();
		_FN_LMM_SCHEDULES.release();
		_PD_PRINC_AMOUNT.release();
		_LMM_ERR.release();
		_OUTPUT_DATA=0L;
		_R_LMM_SCHEDULE_REC.release();
		_PASSED_NO.release();
		_F_LMM_SCHEDULES.release();
	}

	protected void GOSUB(int _label){
		GOSUB(_label,true);
	}

	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and no label runs. Only main
	 * has a dispatch case, so any other label number reaches check as LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int _label,boolean _checkgosub){
		int _prt=LABEL_NULL;
		if(_checkgosub){
			try{
				checkCallStack("-gs:"+getLabelName(_label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_prt=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		switch(_label){
			case(main):_prt=main();break;
			default : break;
		}
		check(_prt);
	}

	protected void CB(int _prt){
		GOSUB(_prt,false);
	}

	/**
	 * Any label other than INITIALISE or PROCESS, including main, maps to an empty name.
	 */
	private String getLabelName(int _label){
		if(_label==lbl_INITIALISE) return("INITIALISE");
		if(_label==lbl_PROCESS) return("PROCESS");
		return("");
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="LD.ID";
			_paramList_[1]="MATURITY.DATE";
			_paramList_[2]="OUTPUT.ARRAY";
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		return(new jVar[]{_LD_ID,_MATURITY_DATE,_OUTPUT_ARRAY});
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[3];
			_paramList_[0]="LD.ID";
			_paramList_[1]="MATURITY.DATE";
			_paramList_[2]="OUTPUT.ARRAY";
		}
		return(_paramList_);
	}

	/**
	 * Scans the public fields for the hidden-fields prefix, strips it, turns underscores into dots
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _names_= new StringBuilder();
		Field[] _fields=this.getClass().getFields();
		boolean _first=true;
		for(Field _field:_fields){
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!_first) _names_.append(sFM);
				_first=false;
				_names_.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_names_.toString()));
	}

	/**
	 * Reverses the naming in getDataStructureNames, reads that static String array and joins it
	 * with field marks; a lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructure){
		String _name_ = _dataStructure.toString();
		StringBuilder _fields_ = new StringBuilder();		
		try{
			Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
			if(_field!=null){
				String[] _tmp=(String[])_field.get(null);
				boolean _first=true;
				for(String _tmpString: _tmp){
					if(!_first) _fields_.append(sFM);
					_first=false;
					_fields_.append(_tmpString);				
				}
			}
		}catch(Exception e){}
		return(jVarFactory.get(_fields_.toString()));
	}
	
	/**
	 * Lists seven routine names, including the OPF, JULDATE and F.READ calls made in the labels.
	 */
	public static String[] getDependenciesStatic(){
		String[] dep = new String[7];
		dep[0] = "OPF";
		dep[1] = "JULDATE";
		dep[2] = "F.READ";
		dep[3] = "SEQSX";
		dep[4] = "CHARX";
		dep[5] = "CHARSX";
		dep[6] = "SEQX";
		return dep;
	}

	public String getPathFileNameBasic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.PPT.DETAILS.b"); }
	public static String getPathFileNameBasicStatic() { return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_ModelBank/./Source/Private/E.MB.GET.PPT.DETAILS.b"); }
	public String getCompileInfo() { return("1588019873341\t27 Apr 2020 20:37:53\tbuildhost.example\t3"); }
	public static String getCompileInfoStatic() { return("1588019873341\t27 Apr 2020 20:37:53\tbuildhost.example\t3"); }
	/**
	 * Each metadata accessor returns a fixed string, and its static twin returns the same value.
	 */
	public String getPackageBasic() { return("LD.ModelBank"); }
	public static String getPackageBasicStatic() { return("LD.ModelBank"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R20_AMR.0"); }
	public static String getVersionStatic() { return("R20_AMR.0"); }
	public String getReplacementInfo() { return("false"); }

}
