/*
 * Validates the two criteria fields of a recoverable-tax reset record while it is being input, and
 * defaults the field being edited when it is empty. main first clears the error state, then reads
 * the value at the field, value and subvalue positions AF/AV/AS. If that value and COMI are both
 * empty, it refreshes the field. It then always runs the criteria checks, and when COMI is
 * non-empty it also runs a second refresh while holding the COMI enrichment aside. Results go out
 * only by setting E through the shared EB.SystemTables component. invoke wraps main with
 * start/stop bookkeeping and error-catch handling, and puts the instance back in the session
 * runtime cache for reuse.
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

public class AM_REC_TAX_RESET_CHECK_FIELDS_cl extends jRunTime{
	
	public AM_REC_TAX_RESET_CHECK_FIELDS_cl(){
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter, so
	 * always reach them through the getter rather than the field.
	 */
	public component_AM_RecoverableTax_21_cl AM_RecoverableTax=null;
	public component_AM_Foundation_18_cl AM_Foundation=null;
	public component_EB_Display_15_cl EB_Display=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	private static String[] _paramList_=null;

	/**
	 * Working variables of the routine, allocated by create, reset when the cached instance is
	 * reused, and released at the end of every invoke.
	 */
	public jVar _INTO_FIELD;
	public jVar _Y_ERR;
	public jVar _tmp_AF;
	public jVar _REC_FILE_NAME;
	public jVar _tmp_COMI;
	public jVar _COMI_ENRI_SAVE;
	public jVar _R_AM_CRITERIA;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	/**
	 * Negative values are control results; GOSUB dispatches only main, and the lbl_ values serve
	 * only to name the call-stack entry in getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFAULT_FIELDS = 2;
	protected static final int lbl_CHECK_FIELDS = 4;   
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so it only cuts the current sleep short and keepMoving goes on
	 * looping.
	 */
	public void move(){
		try{
			Thread.sleep(200L);
		}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * define run time component AM_RecoverableTax_21_cl  and accessible<br>
	 * from jBC program via function : AM.RecoverableTax<br>
	 */
	private component_AM_RecoverableTax_21_cl getAM_RecoverableTax(){
		// Looks first in this instance's field, then in the session component cache under the
		// dotted name, and only then builds a new component. The value returned by
		// putComponentInCache is the one kept, so every routine in the session shares whatever
		// instance the cache holds.
		if(AM_RecoverableTax!=null) return AM_RecoverableTax;
		AM_RecoverableTax=(component_AM_RecoverableTax_21_cl)getSession().getComponentCache("AM.RecoverableTax");
		if(AM_RecoverableTax==null)
			AM_RecoverableTax=(component_AM_RecoverableTax_21_cl)getSession().putComponentInCache("AM.RecoverableTax",new component_AM_RecoverableTax_21_cl(getSession()));
		return AM_RecoverableTax;
	}

	/**
	 * define run time component AM_Foundation_18_cl  and accessible<br>
	 * from jBC program via function : AM.Foundation<br>
	 */
	private component_AM_Foundation_18_cl getAM_Foundation(){
		if(AM_Foundation!=null) return AM_Foundation;
		AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if(AM_Foundation==null)
			AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		return AM_Foundation;
	}

	/**
	 * define run time component EB_Display_15_cl  and accessible<br>
	 * from jBC program via function : EB.Display<br>
	 */
	private component_EB_Display_15_cl getEB_Display(){
		if(EB_Display!=null) return EB_Display;
		EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
		if(EB_Display==null)
			EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
		return EB_Display;
	}

	/**
	 * define run time component EB_SystemTables_19_cl  and accessible<br>
	 * from jBC program via function : EB.SystemTables<br>
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Built once per instance and reused on later calls.
	 */
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="AM.RecoverableTax";
			_componentList_[1]="AM.Foundation";
			_componentList_[2]="EB.Display";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Must run before main, since every working variable is dereferenced there; init calls it on
	 * first use and reset otherwise.
	 */
	public void create(){
		_INTO_FIELD=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_REC_FILE_NAME=jVarFactory.get();
		_tmp_COMI=jVarFactory.get();
		_COMI_ENRI_SAVE=jVarFactory.get();
		_R_AM_CRITERIA=jVarFactory.get();
		_DEFAULTED_FIELD=jVarFactory.get();
		_DEFAULTED_ENRI=jVarFactory.get();
	}
	public void reset(){
		_INTO_FIELD.reset();
		_Y_ERR.reset();
		_tmp_AF.reset();
		_REC_FILE_NAME.reset();
		_tmp_COMI.reset();
		_COMI_ENRI_SAVE.reset();
		_R_AM_CRITERIA.reset();
		_DEFAULTED_FIELD.reset();
		_DEFAULTED_ENRI.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_INTO_FIELD.CLEAR();
		_Y_ERR.CLEAR();
		_tmp_AF.CLEAR();
		_REC_FILE_NAME.CLEAR();
		_tmp_COMI.CLEAR();
		_COMI_ENRI_SAVE.CLEAR();
		_R_AM_CRITERIA.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
	}
	public void release(){
		_INTO_FIELD.release();
		_Y_ERR.release();
		_tmp_AF.release();
		_REC_FILE_NAME.release();
		_tmp_COMI.release();
		_COMI_ENRI_SAVE.release();
		_R_AM_CRITERIA.release();
		_DEFAULTED_FIELD.release();
		_DEFAULTED_ENRI.release();
	}


	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}
	/**
	 * If checkCallStack throws, the state is forced to LABEL_EXIT and no body runs. Only main is
	 * dispatched here, so e.g. GOSUB(lbl_CHECK_FIELDS) leaves _Sys_ReturnTo at LABEL_NULL (-1) and
	 * just passes that to check.
	 */
	protected void GOSUB(int lbl,boolean checkStack) {
		int _Sys_ReturnTo=LABEL_NULL;
		if(checkStack)
		try {
			checkCallStack("-gs:"+getLabelName(lbl));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			_Sys_ReturnTo = LABEL_EXIT;
		}
		switch(lbl){
			case main: _Sys_ReturnTo=main();break;
			default:break;
		}
		check(_Sys_ReturnTo);
	}
	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}
	/**
	 * Returns an empty string for main and for any unknown label.
	 */
	private String getLabelName(int lbl) {
		if(lbl==lbl_INITIALISE) return "INITIALISE";
		if(lbl==lbl_DEFAULT_FIELDS) return "DEFAULT_FIELDS";
		if(lbl==lbl_CHECK_FIELDS) return "CHECK_FIELDS";
		if(lbl==lbl_DEFAULT_OTHER_FIELDS) return "DEFAULT_OTHER_FIELDS";
		return "";
	}

	/**
	 * Each subroutine returns -1 to mean carry on; any other value is returned at once, skipping
	 * the remaining steps.
	 */
	protected int main(){
		_l(51,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(57);
		// A non-zero AS selects one subvalue, else a non-zero AV selects one value with subvalue
		// 0, else the whole field is taken. For example AF=3, AV=2, AS=0 takes the second value of
		// R.NEW field 3. In each branch AF is copied into _tmp_AF for the call and then written
		// back from it.
		if(boolVal(getEB_SystemTables().getAs())){
			_l(58);
			_l(59);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(60);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()));
			_l(61);
			getEB_SystemTables().setAf(_tmp_AF);
		}else if(boolVal(getEB_SystemTables().getAv())){
			_l(62);
			_l(63);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(64);
			set(_INTO_FIELD,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
			_l(65);
			getEB_SystemTables().setAf(_tmp_AF);
		}else{
			_l(66);
			_l(67);
			set(_tmp_AF,getEB_SystemTables().getAf());
			_l(68);
			set(_INTO_FIELD,getEB_SystemTables().getRNew(_tmp_AF));
			_l(69);
			getEB_SystemTables().setAf(_tmp_AF);
		}
		_l(70);

		_l(72);
		// The field is defaulted only when nothing was typed (COMI empty) and the stored value is
		// also empty; a typed value or an existing one leaves it alone.
		if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(_INTO_FIELD,"")))){
			_l(73,180);
			_Sys_PostGlobus=lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(74);
		_l(79,180);
		// The checks run in every case, including right after a default; E starts empty because
		// INITIALISE cleared it.
		_Sys_PostGlobus=lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(84);
		// The COMI enrichment is cleared for the refresh and then set back from the saved copy, so
		// after this block it holds the same value as before, whatever the refresh did to it.
		if(boolVal(getEB_SystemTables().getComi())){
			_l(85);
			set(_COMI_ENRI_SAVE,getEB_SystemTables().getComiEnri());
			_l(86);
			getEB_SystemTables().setComiEnri("");
			_l(87,180);
			_Sys_PostGlobus=lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(88);
			getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
		}
		_l(89);

		_l(95,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Clears E and ETEXT so an error left by an earlier call does not carry into this one.
	 */
	protected int lbl_INITIALISE(){
		_l(102);
		getEB_SystemTables().setE("");
		_l(103);
		getEB_SystemTables().setEtext("");
		_l(107,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Refreshes the current field AF with an empty enrichment, using the same copy-and-write-back
	 * of AF as main.
	 */
	protected int lbl_DEFAULT_FIELDS(){
		_l(113);

		_l(117);

		_l(119);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(120);
		getEB_Display().RefreshField(_tmp_AF,"");
		_l(121);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(123,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Both variables are set to empty just before use, so the refresh always receives an empty
	 * field and an empty enrichment.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS(){
		_l(127);
		set(_DEFAULTED_FIELD,"");
		_l(128);
		set(_DEFAULTED_ENRI,"");
		_l(129);

		_l(134);

		_l(136);
		getEB_Display().RefreshField(_DEFAULTED_FIELD,_DEFAULTED_ENRI);
		_l(138,257);
		_Sys_ReturnTo=-1;
		return -1;}
	/**
	 * Two mirror-image branches, keyed on whether AF is the portfolio criterion field or the
	 * instrument criterion field; any other field passes unchecked. An empty COMI is an error only
	 * when the partner criterion at the same value position AV is also empty, so at least one of
	 * the pair must be filled. A non-empty COMI is read as a criteria record, and its file-name
	 * field must name the expected file; only that file name decides the outcome. The two checks
	 * depend on opposite COMI states, so at most one error is set per call.
	 */
	protected int lbl_CHECK_FIELDS(){
		_l(149);
		if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_RecoverableTax()._RecTaxReset_RecTxPortCritId))){
			_l(150);
			_l(151);
			// Example: AV=2, COMI empty and value 2 of the instrument criterion field empty gives
			// E = AM-CRIT.CANT.BE.EMPTY; the read below is skipped because COMI is empty.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(get(getEB_SystemTables().getRNew(getAM_RecoverableTax()._RecTaxReset_RecTxInstrCritId),1,getEB_SystemTables().getAv(),0),"")))){
				_l(152);
				getEB_SystemTables().setE("AM-CRIT.CANT.BE.EMPTY");
			}
			_l(153);

			_l(155);
			if(boolVal(op_ne(getEB_SystemTables().getComi(),""))){
				_l(156);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(157);
				set(_R_AM_CRITERIA,getAM_Foundation().Criteria_Read(_tmp_COMI,_Y_ERR));
				_l(160);
				set(_REC_FILE_NAME,get(_R_AM_CRITERIA,getAM_Foundation()._Criteria_CriFileName,0,0));
				_l(162);
				// The portfolio criterion must point at SEC.ACC.MASTER; any other name, including
				// an empty one, sets AM-INV.CRIT.
				if(boolVal(op_ne(_REC_FILE_NAME,"SEC.ACC.MASTER"))){
					_l(163);
					getEB_SystemTables().setE("AM-INV.CRIT");
				}
				_l(164);
			}
			_l(165);
		}else if(boolVal(op_equal(getEB_SystemTables().getAf(),getAM_RecoverableTax()._RecTaxReset_RecTxInstrCritId))){
			_l(166);

			_l(168);
			if(boolVal(op_and(op_equal(getEB_SystemTables().getComi(),""),op_equal(get(getEB_SystemTables().getRNew(getAM_RecoverableTax()._RecTaxReset_RecTxPortCritId),1,getEB_SystemTables().getAv(),0),"")))){
				_l(169);
				getEB_SystemTables().setE("AM-CRIT.CANT.BE.EMPTY");
			}
			_l(170);

			_l(172);
			if(boolVal(op_ne(getEB_SystemTables().getComi(),""))){
				_l(173);
				set(_tmp_COMI,getEB_SystemTables().getComi());
				_l(174);
				set(_R_AM_CRITERIA,getAM_Foundation().Criteria_Read(_tmp_COMI,_Y_ERR));
				_l(177);
				set(_REC_FILE_NAME,get(_R_AM_CRITERIA,getAM_Foundation()._Criteria_CriFileName,0,0));
				_l(179);
				// The instrument criterion must point at SECURITY.MASTER instead; otherwise the
				// handling is the same as in the portfolio branch.
				if(boolVal(op_ne(_REC_FILE_NAME,"SECURITY.MASTER"))){
					_l(180);
					getEB_SystemTables().setE("AM-INV.CRIT");
				}
				_l(181);
			}
			_l(182);
		}
		_l(183);

		_l(187,257);
		_Sys_ReturnTo=-1;
		return -1;
	}


    @Override
    public jVar invoke(final Object... args) {
      if (args.length != 0){
        throw new RuntimeException("Wrong number of arguments : AM.REC.TAX.RESET.CHECK.FIELDS has 0 arguments ");
      }
      while(true){
        try{
          return invoke();
        }catch(NeedRestartException e){
          invokeRestart("AM_REC_TAX_RESET_CHECK_FIELDS_cl",false);
        	super.setNeedRestart(false);
        	create();
      	}
      }
    }

	/**
	 * Returns the session's cached instance if present, or else a new, initialised one. Caching
	 * itself happens later, in stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession _session){
		Object arg[]=null;
		jRunTime component=_session.getRuntimeCache("AM_REC_TAX_RESET_CHECK_FIELDS_cl");
		if (component==null) {
			component = new AM_REC_TAX_RESET_CHECK_FIELDS_cl();
			component.init(_session);
		}
		return component;
	}
	/**
	 * Once the cache accepts this instance, later init calls reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(AM_REC_TAX_RESET_CHECK_FIELDS_cl component){
		if(session.setRuntimeCache("AM_REC_TAX_RESET_CHECK_FIELDS_cl",component)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * The session precision is saved and restored around the run. If main throws a catchable
	 * error, lbl_CATCH__ERROR decides what happens. A result of Integer.MIN_VALUE rethrows the
	 * error, and any error thrown from that block is held until release, invokeStop, the precision
	 * restore and stack have run, then thrown. Any other result swallows the error.
	 */
	public jVar invoke(){
		int currentPrecision=session.getPrecision();
		invokeStart("AM_REC_TAX_RESET_CHECK_FIELDS_cl",false);
		int _Sys_ReturnTo=0;
		JBCCatchableException exception=null;
		try{
			_Sys_ReturnTo=main();
		}catch(JBCCatchableException e){
			try{
				int _Sys_retValue=lbl_CATCH__ERROR();
				if (_Sys_retValue==Integer.MIN_VALUE) throw e;
			}catch(JBCCatchableException ee){exception=ee;}
		}
		if (_Sys_ReturnTo>0) CB(_Sys_ReturnTo);
		else check(_Sys_ReturnTo);
		release();
		invokeStop("AM_REC_TAX_RESET_CHECK_FIELDS_cl",false);
		session.setPrecision(currentPrecision);
		stack(this);
		if (exception!=null) throw exception;
		return _Sys_RetRoutine;
	}

  public String getBASICName(){
    return "AM.REC.TAX.RESET.CHECK.FIELDS";
  }
  public static String getBASICNameStatic(){
    return "AM.REC.TAX.RESET.CHECK.FIELDS";
  }
  public int getNbLines(){
    return 68;
  }
  public static int getNbLinesStatic(){
    return 68;
  }
  /**
   * Built once; each entry is a variable name with its type in brackets, the form getVarValue and
   * setVarValue expect.
   */
  public String[] getVarList(){
    if (_varList_==null){
      _varList_=new String[9];
      _varList_[0]="COMI.ENRI.SAVE(jVar)";
      _varList_[1]="DEFAULTED.ENRI(jVar)";
      _varList_[2]="DEFAULTED.FIELD(jVar)";
      _varList_[3]="INTO.FIELD(jVar)";
      _varList_[4]="R.AM.CRITERIA(jVar)";
      _varList_[5]="REC.FILE.NAME(jVar)";
      _varList_[6]="Y.ERR(jVar)";
      _varList_[7]="tmp.AF(jVar)";
      _varList_[8]="tmp.COMI(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits the text in brackets off the name, converts the name with jSystem.convertNameVar, and
   * looks for a field on this class and then on its superclass. The field's declared type chooses
   * how the value is rendered, and any lookup or access failure returns N/A. For example,
   * "INTO.FIELD(jVar)" becomes the name INTO.FIELD before conversion.
   */
  public String getVarValue(String _varName){
	int pos=_varName.lastIndexOf("(");
	String _varType="jVar";
	if (pos>0){
		_varType=_varName.substring(pos+1,_varName.length()-1);
		_varName=_varName.substring(0,pos);
	}
	_varName=jSystem.convertNameVar(_varName);
	try{
		Class _class=this.getClass();
		Field field_var=null;
		String type=null;
		try{
			field_var=_class.getDeclaredField(_varName);
			type=field_var.getType().getName();
		}catch(NoSuchFieldException e){
			field_var=this.getClass().getSuperclass().getDeclaredField(_varName);
			type=field_var.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(field_var.getLong(this));
		if (type.equals("String")) return (String)field_var.get(this);
		if (type.equals("unknow")){
			try{return ((jVar)field_var.get(this)).toExternalString();}catch(Exception e){
			}
			try{return (String)field_var.get(this);}catch(Exception e){
			}
			try{return String.valueOf(field_var.getLong(this));}catch(Exception e){
			}
		}else{
			return ((jVar)field_var.get(this)).toExternalString();
		}
		return "N/A";
	}catch(Exception e){
		return "N/A";
	}
  }
  /**
   * Here the bracketed type, not the field's declared type, picks the path: long is parsed, String
   * is stored directly, and anything else goes through jVar.set. A bad number or a missing field
   * returns "! Failure !" and changes nothing.
   */
  public String setVarValue(String _varName,String _varValue){
	int pos=_varName.lastIndexOf("(");
	String _varType="jVar";
	if (pos>0){
		_varType=_varName.substring(pos+1,_varName.length()-1);
		_varName=_varName.substring(0,pos);
	}
	_varName=jSystem.convertNameVar(_varName);
	try{
		Class _class=this.getClass();
		Field field_var=null;
		try{
			field_var=_class.getDeclaredField(_varName);
		}catch(NoSuchFieldException e){
			field_var=this.getClass().getSuperclass().getDeclaredField(_varName);
		}
		if (_varType.equals("long")){
			field_var.setLong(this,Long.parseLong(_varValue));
			return _varValue;
		}
		if (_varType.equals("String")){
			field_var.set(this,_varValue);
			return _varValue;
		}
		((jVar)field_var.get(this)).set(_varValue);
		return _varValue;
	}catch(Exception e){
		return "! Failure !";
	}
  }
	@Override
	public void init(final jSession _session){
		super.init(_session);
		if(_NeedInitialise_){
			create();
		}else reset();
	}


	/**
	 * The routine has no parameters; the empty list is created once and shared by all instances.
	 */
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		final jVar[] _params={};
		return _params;
	}

	/**
	 * Collects every public field whose name carries the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first=true;
		StringBuilder buffer = new StringBuilder();
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) buffer.append(sFM);
				first=false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	/**
	 * Maps a dotted record name back to its marker field and joins that field's string array with
	 * field marks; any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(final Object arg) {
		String recordID = arg.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordID.replace('.', '_'));
			if (field != null) {
				boolean first=true;
				final Object objFields = field.get(null);
				final String[] fields = (String[]) objFields;
				for (String field1 : fields) {
					if (!first) buffer.append(sFM);
					first=false;
					buffer.append(field1);
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(buffer.toString());
	}
public static String[] getDependenciesStatic(){
	final String _deps[]={};
	return _deps;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/AM.REC.TAX.RESET.CHECK.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_RecoverableTax/./Source/Private/AM.REC.TAX.RESET.CHECK.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588019006273\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019006273\t27 Apr 2020 20:23:26\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "AM.RecoverableTax";
	}
	public static String getPackageBasicStatic(){
		return "AM.RecoverableTax";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
