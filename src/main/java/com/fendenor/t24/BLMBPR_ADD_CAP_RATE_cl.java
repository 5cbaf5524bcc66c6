/*
 * Updates the cap-rate multivalue of a security master record held by the foundation component,
 * and returns every cap rate to the caller through the single IN.DATA parameter. invoke(Object)
 * stores the argument in _IN_DATA and runs main, which calls lbl_INITIALISE and then lbl_PROCESS;
 * each returns -1 to let the run continue. When the foundation's update-factor flag is "YES" and
 * IN.DATA tests true, PROCESS looks up the foundation's coupon date in the record. It then either
 * overwrites the cap rate at that position or inserts the new rate first. Instances are cached per
 * session through INSTANCE and stack, which decide whether init builds the working variables anew
 * or only resets them.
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

public class BLMBPR_ADD_CAP_RATE_cl extends jRunTime {

	// local component descriptor 
	public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;
	// local properties 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one parameter-name array is shared by all instances and built by whichever
	 * accessor runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _BPI_UPD_FACTOR_MV_COM;
	public jVar _IN_DATA;
	public jVar _CAP_RATE;
	/**
	 * Value position filled by LOCATE when the coupon date is found, then used to address the
	 * matching cap rate.
	 */
	public jVar _DATE_POS;
	// dynamic array holding all the MV coupon dates
	public jVar _BPI_CPN_DATE;
	public jVar _SecurityMasterRecord;
	/**
	 * Negative label codes are control results; -1 means "carry on", and any other value returned
	 * by a routine ends main early.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_PROCESS=2;
	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving.
	 */
	public void keepMoving () {_inMove_ =true;while (_inMove_ ) {move();}}
	public void move () {try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving () {_inMove_ =false;}

//==============================================================================


	//* Body Routine
	//* ============

	// main Routine

	protected int main() {
		// A routine result other than -1 is passed straight back, so INITIALISE can stop PROCESS
		// from running.
		_l(37,180);
		// Globus goto __Sys_PostGlobus__execute
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(38,180);
		// Globus goto __Sys_PostGlobus__execute
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(40,257);
		// Globus goto __Sys_ReturnTo__execute
		_Sys_ReturnTo=-1;
		return -1;
	}

	//* Body Routine (End)



	//* Internal Routine
	//===============
	// INITIALISE Routine

	protected int lbl_INITIALISE() {
		_l(46);
		// Searches IN.DATA for a single space and replaces it with an empty string, so spaces are
		// removed before the value is compared or stored.
		CHANGE_STMT(" "
				,""
				,_IN_DATA
				,null
				,null
				,null);
		
		_l(48);
		set(_SecurityMasterRecord,"");
		_l(50,257);
		// Globus goto __Sys_ReturnTo__execute
		_Sys_ReturnTo=-1;
		return -1;
	}

	//* Internal Routine (End)



	//* Internal Routine
	//===============
	// PROCESS Routine

	protected int lbl_PROCESS() {
		_l(56);
		getBLMBPR_Foundation().BlmbprFieldFormatRoutine(_IN_DATA);
		_l(57);
		set(_SecurityMasterRecord,getBLMBPR_Foundation().getSecurityMasterRecord());
		// need to get UPD.FACTOR.MV.COM here, add update factor in the MV
		_l(58);
		set(_BPI_UPD_FACTOR_MV_COM,getBLMBPR_Foundation().getBlmbprUpdFactorMvCom());
		// check for update factor MV if so then add update factor to MV for incremental updates.
		_l(59);
		// Both parts must hold: the flag must equal "YES" exactly, and IN.DATA itself must test
		// true, so an empty input skips the update and comes back with only its spaces removed.
		if (boolVal(op_and(op_equal(_BPI_UPD_FACTOR_MV_COM,"YES"),_IN_DATA))) {
			_l(60);
			set(_BPI_CPN_DATE,getBLMBPR_Foundation().getBlmbprMvCpnDate());
			_l(61);
			// LOCATE yields 0 when the date is found, setting _DATE_POS, and 1 when it is not. For
			// example, coupon dates d1]d2]d3 searched for d2 give case 0 with _DATE_POS = 2.
			switch (	LOCATE (	_BPI_CPN_DATE,	_SecurityMasterRecord,	getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate,	1,	0,	null,	null,	_DATE_POS,	3	)){
			case 0:
				_l(62);
				// find cap population if its present in INS.AT position.
				set(_CAP_RATE,	get(_SecurityMasterRecord,	getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCapRate,	 _DATE_POS,	0	));
				_l(63);
				// Writes only when the stored rate differs, so an unchanged rate leaves the record
				// untouched.
				if (boolVal(op_ne(_CAP_RATE,_IN_DATA))) {
					_l(64);
					// replace the new value in security master
					set(_SecurityMasterRecord,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCapRate,	 _DATE_POS,		0	 , _IN_DATA );
				}
				_l(65);
				break;
			case 1:
				_l(66);
				_l(67);
				// Cap was not there, so we pushing in the cap rate along with coupon date
				INS_BEFORE ( _IN_DATA, getSC_ScoSecurityMasterMaintenance() == null ? _SecurityMasterRecord : _SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCapRate, 1,	0 );
				break;
			}
			_l(68);
			// Return all the cap rates of the security master as the result
			_l(69);
			set(_IN_DATA,get(_SecurityMasterRecord,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCapRate,	0,	0));
		}
		_l(70);
		_l(71,257);
		// Globus goto __Sys_ReturnTo__execute
		_Sys_ReturnTo=-1;
		return -1;
	}

	//* Internal Routine (End)



	public  BLMBPR_ADD_CAP_RATE_cl () {
		super();
	}

	public jVar invoke(Object ... args) {
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if (args.length!=1) { throw new RuntimeException("Wrong number of arguments : BLMBPR.ADD.CAP.RATE has 1 arguments "); }
		// After a NeedRestartException, the variables are rebuilt with create and the call is
		// retried with the same argument until it returns or throws something else.
		while (true) try {
			return invoke(args[ 0]);
		} catch (NeedRestartException _nre) {
			invokeRestart("BLMBPR_ADD_CAP_RATE_cl" , false, new jVar[] { _IN_DATA });
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the session's cached runtime. A new instance runs init, which calls create because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession _jsession) {
		jRunTime _rt= (jRunTime) null;
		_rt=_jsession.getRuntimeCache("BLMBPR_ADD_CAP_RATE_cl");
		if (_rt==null) { _rt= new BLMBPR_ADD_CAP_RATE_cl(); _rt.init(_jsession); }
		return _rt;
	}
	public void stack(BLMBPR_ADD_CAP_RATE_cl rt){
		// Only a successful cache store switches later init calls from create to reset.
		if (session.setRuntimeCache("BLMBPR_ADD_CAP_RATE_cl",rt)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _IN_DATA_p) {
		_IN_DATA=toVarNoCache(_IN_DATA_p);

		// Precision is saved here and restored after the run, so changes made during the routine
		// do not leak into the session.
		int _saveprecision=session.getPrecision();
		invokeStart("BLMBPR_ADD_CAP_RATE_cl" , false, new jVar[] { _IN_DATA });

		JBCCatchableException currexp = null;


		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {try {
			// The error handler returning Integer.MIN_VALUE means it did not handle the error. The
			// exception is then kept and rethrown only after cleanup, caching and precision
			// restore.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) currexp=e;
		} catch (JBCCatchableException ne) { currexp=ne; }
		}
		// A positive result is a label number, dispatched through CB without the call-stack check;
		// zero or negative results go to check.
		if (result>0) { CB(result); } else check(result) ;
		release();
		invokeStop("BLMBPR_ADD_CAP_RATE_cl" , false, new jVar[] { _IN_DATA });

		session.setPrecision(_saveprecision);

		// Runs even when an exception is pending, so the instance is cached either way.
		stack(this);

		if (currexp!=null) throw currexp;
		else {
			return _Sys_RetRoutine;

		}
	}

	public String getBASICName()  { return "BLMBPR.ADD.CAP.RATE" ; } 
	public static String getBASICNameStatic () { return "BLMBPR.ADD.CAP.RATE"; }

	public int getNbLines() {
		return 22;
	}

	public static int getNbLinesStatic() {
		return 22;
	}

	/**
	 * Each entry carries its type in parentheses; getVarValue and setVarValue strip that suffix
	 * before looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0]="BPI.CPN.DATE(jVar)";
			_varList_[1]="BPI.UPD.FACTOR.MV.COM(jVar)";
			_varList_[2]="CAP.RATE(jVar)";
			_varList_[3]="DATE.POS(jVar)";
			_varList_[4]="IN.DATA(jVar)";
			_varList_[5]="SecurityMasterRecord(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(...)" suffix, maps the name with jSystem.convertNameVar, and looks for a
	 * declared field on this class and then on its direct superclass. Any failure, such as no such
	 * field, yields "N/A".
	 */
	public String getVarValue(String name) {
		int _d=name.lastIndexOf("(");

		String _type="jVar";
		if (_d>0) {
			//assume that is 1 level array
			String _size=name.substring(_d+1,name.length()-1);
			name=name.substring(0,_d);
		}
		name=jSystem.convertNameVar(name);

		try {

			Field f=null;
			Class clz=getClass();
			try {
				f=clz.getDeclaredField(name);
				_type = f.getType().getName();
			} catch (NoSuchFieldException ne) {
				f=getClass().getSuperclass().getDeclaredField(name);
				_type = f.getType().getName();
			}
			if (_type.equals("long") ) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (_type.equals("String")) {
				return (String) f.get(this);
			}
			if (_type.equals("unknow")) {
				try { return ((jVar) f.get(this)).toExternalString();} catch (Exception e){}
				try { return (String) f.get(this); } catch (Exception e){}
				try { return String.valueOf(((Long) f.get(this)).longValue());  } catch (Exception e){}
			} else {
				// Any type name other than "long", "String" or "unknow" is read as a jVar and
				// shown in external form.
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix is taken as the type: "long" is parsed and set,
	 * "String" is stored directly, and anything else goes into the existing jVar. A bad number or
	 * a missing field returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int _d=name.lastIndexOf("(");

		String _type="jVar";
		if (_d>0) {
			//assume that it's 1 level array
			_type=name.substring(_d+1,name.length()-1);
			name=name.substring(0,_d);
		}
		name=jSystem.convertNameVar(name);
		try {

			Field f=null;
			Class clz=getClass();
			try {
				f=clz.getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				f=getClass().getSuperclass().getDeclaredField(name);
			}
			if (_type.equals("long") ) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (_type.equals("String")) {
				f.set(this,value);
				return value;
			}else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession _jsession) {
		super.init(_jsession);
		// reset assumes the variables already exist from an earlier create on this instance.
		if (_NeedInitialise_) { create(); } else reset();
	}

	/**
	 * Takes the component from the session cache, creating and caching it if absent, so all
	 * routines in one session share a single component instance.
	 */
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation(){
		if(BLMBPR_Foundation!=null)return BLMBPR_Foundation;
		BLMBPR_Foundation=(component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
		if(BLMBPR_Foundation==null)BLMBPR_Foundation=(component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()) );
		return BLMBPR_Foundation;
	}

	private component_ST_Config_14_cl getST_Config(){
		if(ST_Config!=null)return ST_Config;
		ST_Config=(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null)ST_Config=(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()) );
		return ST_Config;
	}

	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
		if(SC_ScoSecurityMasterMaintenance!=null)return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null)SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()) );
		return SC_ScoSecurityMasterMaintenance;
	}

	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null)return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()) );
		return EB_Utility;
	}

	public String[] getComponentList() {
		// These names are the session cache keys used by the getters above.
		if (_componentList_==null) { _componentList_ = new String[5];
			_componentList_[0]="BLMBPR.Foundation";
			_componentList_[1]="ST.Config";
			_componentList_[2]="SC.ScoSecurityMasterMaintenance";
			_componentList_[3]="EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * _IN_DATA is not created here because invoke assigns it from the argument on every call.
	 */
	public void create() {

		_BPI_UPD_FACTOR_MV_COM = jVarFactory.get();
		_CAP_RATE = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_BPI_CPN_DATE = jVarFactory.get();
		_SecurityMasterRecord = jVarFactory.get();
	}

	public void reset() {

		_BPI_UPD_FACTOR_MV_COM.reset();
		_CAP_RATE.reset();
		_DATE_POS.reset();
		_BPI_CPN_DATE.reset();
		_SecurityMasterRecord.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();

		_BPI_UPD_FACTOR_MV_COM.CLEAR();
		_IN_DATA.CLEAR();
		_CAP_RATE.CLEAR();
		_DATE_POS.CLEAR();
		_BPI_CPN_DATE.CLEAR();
		_SecurityMasterRecord.CLEAR();
	}

	public void release() {

		_BPI_UPD_FACTOR_MV_COM.release();
		_CAP_RATE.release();
		_DATE_POS.release();
		_BPI_CPN_DATE.release();
		_SecurityMasterRecord.release();
	}

	protected void GOSUB (int _l) {
		GOSUB(_l,true);
	}
	/**
	 * With check on, a failed call-stack check on the label name forces LABEL_EXIT. Only main is
	 * dispatched; any other label leaves _ret at -1.
	 */
	protected void GOSUB (int _l,boolean check) {

		int _ret=-1;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(_l));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_l=LABEL_EXIT;_ret=LABEL_EXIT;
			}
		}
		switch (_l) {
		case main:_ret=main();break;
		}

		check(_ret);
	}
	/**
	 * Used by invoke for label results, skipping the recursion check.
	 */
	protected void CB(int _l) {
		GOSUB(_l,false);
	}

	private String getLabelName(int _l){
		// label name used for the call stack recursion check
		switch(_l) {
		case lbl_INITIALISE:return "INITIALISE";
		case lbl_PROCESS:return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {_paramList_ = new String[1];_paramList_[0]="IN.DATA";}
		return _paramList_;
	}
	public jVar[] getParams() {return new jVar[]{_IN_DATA};}
	public static String[] getParamListStatic() {
		if (_paramList_==null) {_paramList_ = new String[1];_paramList_[0]="IN.DATA";}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the prefix, strips it, and turns underscores into
	 * dots, so a field ending "A_B" lists as "A.B". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names=new StringBuilder();
		Field[] fs = getClass().getFields();
		boolean f=true;
		for (Field field : fs) {
			String fn=field.getName();
			if (fn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!f) { names.append(sFM);}else{f=false;}
				names.append(fn.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses the name mapping and joins the static String array held in that field with field
	 * marks. Any lookup or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object ref) {

		String reference = ref.toString();
		StringBuilder fields = new StringBuilder();
		try{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+reference.replace('.','_'));
			if (field!=null) {
				boolean f=true;
				for(String fi:(String[])field.get(null)){
					if (!f)fields.append(sFM);
					f=false;
					fields.append(fi);
				}
			}}catch(Exception _cnf){}
		return jVarFactory.get(fields.toString());
	}	
	/**
	 * Returns an empty array, so no routine dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {return new String[]{};}
	public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.ADD.CAP.RATE.b" ; } 
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.ADD.CAP.RATE.b";}
	public String getCompileInfo()  { return "1588019042880\t27 Apr 2020 20:24:02\tbuild01.example\t3"; } 
	public static String getCompileInfoStatic() { return "1588019042880\t27 Apr 2020 20:24:02\tbuild01.example\t3";}
	public String getPackageBasic()  { return "BLMBPR.Foundation" ; } 
	public static String getPackageBasicStatic() { return "BLMBPR.Foundation";}
	public String getImportBasic()  { return "com.fendenor.t24" ; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion()  { return "R20_AMR.0" ; } 
	public static String getVersionStatic() { return "R20_AMR.0";}
	public String getReplacementInfo()  { return "false" ; } 
}
