/*
 * Prepares a set of shared handles for a routine that takes no arguments. main binds named common
 * slots, then fills four file-name variables and a cross-reference name, passes each name with its
 * emptied handle to the OPF routine (or its unit-test stub), and opens the saved-lists store,
 * recording an error key when that open returns 1. The handles live in session common, so other
 * routines reading the same common block see them. invoke() wraps main() with start/stop
 * bookkeeping, restores the session precision and caches this instance in the session for reuse.
 * Reflection helpers read and write fields by their BASIC names.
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

public class VAL_INTEGR_ARR_PROP_COND_LOAD_cl extends jRunTime {

	/**
	 * Filled lazily by getVAL_AA_INTEGRITY_COMPONENT, which first checks the session component
	 * cache so all users share one instance.
	 */
	public component_VAL_AA_INTEGRITY_COMPONENT_9_cl VAL_AA_INTEGRITY_COMPONENT = null;
	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once this instance is stored in the session cache, so a later init resets
	 * the local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so shared by all instances; both getParamList methods fill it lazily with the same
	 * empty array.
	 */
	private static String[] _paramList_=null;





	// Declare variables
	public jVar _PASSED_CHAR;
	/**
	 * Fields bound to common are filled by the INSERT methods; only PASSED_CHAR, PASSED_NO and
	 * ERR_OPEN are local and allocated in create.
	 */
	public jVar _filePathAccountDetails;
	public jVar _F_ARR_DATED_XREF;
	public jVar _FN_d_AA_ARRANGEMENT;
	public jVar _fileNameAccountDetailsHist;
	public jVar _FN_d_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_d_AA_ARRANGEMENT;
	public jVar _ERR_OPEN;
	public jVar _filePathAccountDetailsHist;
	public jVar _F_d_ACCOUNT;
	public jVar _F_d_SAVEDLISTS;
	public jVar _FN_ARR_DATED_XREF;
	public jVar _fileNameAccountDetails;


	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;

		while (_inMove_) {
			move();

		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative codes are control outcomes; 0 is the only real label, and GOSUB dispatches it to
	 * main().
	 */
	protected static final int   LABEL_EXIT=-3;
	protected static final int   LABEL_STOP=-2;
	protected static final int   LABEL_NULL=-1;
	protected static final int   main=0;

	/**
	 * The INSERT calls must run first: they bind the common fields that the set calls below write
	 * into, which would otherwise still be null.
	 */
	protected int  main() {
		_l(9, true);

		INSERT__I__COMMON();

		_l(10, true);

		INSERT__I__EQUATE();

		_l(11, true);

		INSERT__I__VAL_INTEGR_ARR_PROP_COND_COMMON();

		_l(15);

		set(_F_d_AA_ARRANGEMENT, "");
		// Each file follows the same pattern: set the name, empty the handle, then pass the pair
		// so the callee can fill the handle.
		_l(16);
		set(_FN_d_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
		_l(17);
		// In unit-test mode the call goes to the stub registered under "OPF" instead of the real
		// routine.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_d_AA_ARRANGEMENT, _F_d_AA_ARRANGEMENT);
		}
		// If the callee left the session in LABEL_EXIT (-3), main returns at once and every file
		// after this one stays unopened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(19);
		set(_FN_ARR_DATED_XREF, "F.AA.ARRANGEMENT.DATED.XREF");
		_l(20);
		set(_F_ARR_DATED_XREF, "");
		_l(21);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ARR_DATED_XREF, _F_ARR_DATED_XREF);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ARR_DATED_XREF, _F_ARR_DATED_XREF);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(23);
		set(_F_d_ACCOUNT, "");
		_l(24);
		set(_FN_d_ACCOUNT, "F.ACCOUNT");
		_l(25);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_d_ACCOUNT, _F_d_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_d_ACCOUNT, _F_d_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(27);
		set(_fileNameAccountDetails, "F.AA.ACCOUNT.DETAILS");
		_l(28);
		set(_filePathAccountDetails, "");
		_l(29);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_fileNameAccountDetails, _filePathAccountDetails);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fileNameAccountDetails, _filePathAccountDetails);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(31);
		set(_fileNameAccountDetailsHist, "F.AA.ACCOUNT.DETAILS.HIST");
		_l(32);
		set(_filePathAccountDetailsHist, "");
		_l(33);
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_fileNameAccountDetailsHist, _filePathAccountDetailsHist);
		} else {
			OPF_cl.INSTANCE(session).invoke(_fileNameAccountDetailsHist, _filePathAccountDetailsHist);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(38);
		set(_F_d_SAVEDLISTS, "");
		_l(40);
		// Only a result of 1 is handled; any other result leaves ERR_OPEN with whatever value
		// create or reset gave it.
		switch (OPEN("", "&SAVEDLISTS&", _F_d_SAVEDLISTS, null, 2)) {
		case 1:
			_l(41);
			set(_ERR_OPEN, "EB.RTN.CANT.OPEN.&SAVEDLISTS");
		}
		_l(42);
		_l(44, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}
	@Override
	public jVar invoke(Object ... _params) {
		if (_params.length != 0){
			throw(new RuntimeException("Wrong number of arguments : VAL.INTEGR.ARR.PROP.COND.LOAD has 0 arguments "));
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _t24Restart) {
				invokeRestart("VAL_INTEGR_ARR_PROP_COND_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A new instance is initialised but not cached here; it reaches the cache only through stack()
	 * at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime;

		runtime=session.getRuntimeCache("VAL_INTEGR_ARR_PROP_COND_LOAD_cl");
		if (runtime == null){
			runtime= new VAL_INTEGR_ARR_PROP_COND_LOAD_cl();
			((jRunTime)runtime).init(session);
		}

		return runtime;
	}

	public void stack(VAL_INTEGR_ARR_PROP_COND_LOAD_cl runtime) {
		// setRuntimeCache reports whether the instance was stored; only then is initialisation
		// skipped on the next init.
		if (session.setRuntimeCache("VAL_INTEGR_ARR_PROP_COND_LOAD_cl", runtime)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke( ){
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is put back after the
		// run.
		int precision=session.getPrecision();
		jVar inargs[]={};

		invokeStart("VAL_INTEGR_ARR_PROP_COND_LOAD_cl", false, inargs);

		int catchException=0;
		int ret=0;
		JBCCatchableException theException = null;
		try {
			ret=main();
		} catch (JBCCatchableException err) {
			try {
				// A handler result of Integer.MIN_VALUE means the original error must be rethrown;
				// if the handler itself throws, that second error is rethrown instead. Either way
				// the rethrow waits until release, invokeStop and stack have run.
				catchException=lbl_CATCH__ERROR();
				if (catchException == Integer.MIN_VALUE) {theException=err;}
			} catch(JBCCatchableException err2) {
				theException=err2; 
			}
		}
		// main returns only -1 or -3, and ret stays 0 when an exception was caught, so in practice
		// check() is used; a positive value would be a label resumed through CB.
		if (ret > 0) {
			CB(ret); 
		} else {
			check(ret); 
		}

		release();
		invokeStop("VAL_INTEGR_ARR_PROP_COND_LOAD_cl", false, inargs);
		session.setPrecision(precision);
		stack(this);	

		if (theException != null) throw theException;
		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "VAL.INTEGR.ARR.PROP.COND.LOAD";
	}

	public static String getBASICNameStatic(){
		return "VAL.INTEGR.ARR.PROP.COND.LOAD";
	}
	public int getNbLines(){
		return 24;
	}
	public static int getNbLinesStatic(){
		return 24;
	}
	/**
	 * Each entry is the BASIC name plus a suffix naming either a local jVar or a common block and
	 * slot; for example F$ACCOUNT carries slot 2, matching the getCommonNamed call for
	 * _F_d_ACCOUNT.
	 */
	public String[] getVarList(){
		if (_varList_ ==null) {
			_varList_ =new String[15];
			_varList_[0]="ERR.OPEN"+ "(jVar)";
			_varList_[1]="F$AA.ARRANGEMENT"+ "(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:0)";
			_varList_[2]="F$ACCOUNT"+ "(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:2)";
			_varList_[3]="F$SAVEDLISTS"+ "(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:6)";
			_varList_[4]="F.ARR.DATED.XREF"+ "(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:5)";
			_varList_[5]="FN$AA.ARRANGEMENT"+ "(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:1)";
			_varList_[6]="FN$ACCOUNT"+ "(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:3)";
			_varList_[7]="FN.ARR.DATED.XREF"+ "(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:4)";
			_varList_[8]="PASSED.CHAR"+ "(jVar)";
			_varList_[9]="PASSED.NO"+ "(jVar)";
			_varList_[10]="RUNNING.IN.JBASE"+ "(Common:GLOBUS1:9)";
			_varList_[11]="fileNameAccountDetails"+ "(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:7)";
			_varList_[12]="fileNameAccountDetailsHist"+ "(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:9)";
			_varList_[13]="filePathAccountDetails"+ "(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:8)";
			_varList_[14]="filePathAccountDetailsHist"+ "(Common:VAL.INTEGR.ARR.PROP.COND.COMMON:10)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * for a declared field on this class, then on the direct superclass only. For
	 * "ERR.OPEN(jVar)", pos is 8, name becomes "ERR.OPEN" and extra "jVar"; because pos must
	 * exceed 0, a name starting with "(" is kept whole. Any lookup or access failure yields "N/A".
	 */
	public String getVarValue (String name) {
		int pos=name.lastIndexOf("(");
		String extra="jVar";
		String convert;
		if (pos>0) {
			extra=name.substring(pos+1,name.length()-1);
			name=name.substring(0, pos);
		}
		convert=jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Class<?> superClass=null;
			Field f;

			try{
				f=c.getDeclaredField(convert);

			} catch (NoSuchFieldException e) {
				superClass=this.getClass().getSuperclass();
				f = superClass.getDeclaredField(convert); }

			String type = f.getType().getName();

			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ( (jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ( (jVar) f.get(this)).toExternalString();
				} catch (Exception e5) {
					try {
						return (String) f.get(this);
					} catch (Exception e6) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e7) {
						}
					}

				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The conversion is chosen from the suffix, not the field type: "long" parses, "String"
	 * assigns directly, anything else calls set on the jVar. Any exception, such as a non-numeric
	 * value for a long, returns "! Failure !" instead of the value.
	 */
	public String setVarValue (String name, String newVal) {
		int pos=name.lastIndexOf("(");
		String extra="jVar";
		String convert;
		if (pos>0) {
			extra=name.substring(pos+1,name.length()-1);
			name=name.substring(0, pos);
		}
		convert=jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Class<?> superClass=null;
			Field f;
			try{
				f=c.getDeclaredField(convert);

			} catch (NoSuchFieldException e) {
				superClass=this.getClass().getSuperclass();
				f = superClass.getDeclaredField(convert); }
			if (extra.equals("long")) {
				f.setLong(this,Long.parseLong(newVal));
			} else if (extra.equals("String")) {
				f.set(this,newVal);
			} else {
				((jVar)f.get(this)).set(newVal);
			}
			return newVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * The null checks bind each common slot only once, so a reused instance keeps its bindings;
	 * slots 0 to 10 match the descriptors in getVarList.
	 */
	public int INSERT__I__VAL_INTEGR_ARR_PROP_COND_COMMON(){

		if (_F_d_AA_ARRANGEMENT==null) {
			_F_d_AA_ARRANGEMENT=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",0,"F$AA.ARRANGEMENT");
		}
		if (_FN_d_AA_ARRANGEMENT==null) {
			_FN_d_AA_ARRANGEMENT=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",1,"FN$AA.ARRANGEMENT");
		}
		if (_F_d_ACCOUNT==null) {
			_F_d_ACCOUNT=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",2,"F$ACCOUNT");
		}
		if (_FN_d_ACCOUNT==null) {
			_FN_d_ACCOUNT=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",3,"FN$ACCOUNT");
		}
		if (_FN_ARR_DATED_XREF==null) {
			_FN_ARR_DATED_XREF=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",4,"FN.ARR.DATED.XREF");
		}
		if (_F_ARR_DATED_XREF==null) {
			_F_ARR_DATED_XREF=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",5,"F.ARR.DATED.XREF");
		}
		if (_F_d_SAVEDLISTS==null) {
			_F_d_SAVEDLISTS=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",6,"F$SAVEDLISTS");
		}
		if (_fileNameAccountDetails==null) {
			_fileNameAccountDetails=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",7,"fileNameAccountDetails");
		}
		if (_filePathAccountDetails==null) {
			_filePathAccountDetails=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",8,"filePathAccountDetails");
		}
		if (_fileNameAccountDetailsHist==null) {
			_fileNameAccountDetailsHist=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",9,"fileNameAccountDetailsHist");
		}
		if (_filePathAccountDetailsHist==null) {
			_filePathAccountDetailsHist=session.getCommonNamed("VAL.INTEGR.ARR.PROP.COND.COMMON",10,"filePathAccountDetailsHist");
		}

		return 0;
	}


	public int INSERT__I__EQUATE(){


		return 0;
	}


	/**
	 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9, clears the two PASSED variables, then sets
	 * precision 13 when that flag is true and 6 otherwise; the _l calls record positions within
	 * I_COMMON.
	 */
	public int INSERT__I__COMMON(){

		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field, then the session cache, and only then creates a component, using the value
	 * returned by putComponentInCache.
	 */
	private component_VAL_AA_INTEGRITY_COMPONENT_9_cl getVAL_AA_INTEGRITY_COMPONENT(){
		if (VAL_AA_INTEGRITY_COMPONENT!=null) {
			return VAL_AA_INTEGRITY_COMPONENT;
		}
		VAL_AA_INTEGRITY_COMPONENT= (component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().getComponentCache("VAL.AA.INTEGRITY.COMPONENT");
		if (VAL_AA_INTEGRITY_COMPONENT==null) {
			VAL_AA_INTEGRITY_COMPONENT=  ((component_VAL_AA_INTEGRITY_COMPONENT_9_cl)getSession().putComponentInCache("VAL.AA.INTEGRITY.COMPONENT",new component_VAL_AA_INTEGRITY_COMPONENT_9_cl(getSession())));
		}
		return VAL_AA_INTEGRITY_COMPONENT;
	}
	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="VAL.AA.INTEGRITY.COMPONENT";

		}
		return _componentList_;

	}


	/**
	 * reset, CLEAR and release all dereference these three variables, so create must have run
	 * before any of them.
	 */
	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_ERR_OPEN= jVarFactory.get();
	}

	public void reset() { 
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_ERR_OPEN.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_OPEN.CLEAR();

	}

	/**
	 * Runs at the end of every invoke(), before the instance is cached.
	 */
	public void release() {	
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_ERR_OPEN.release();

	}



	protected void GOSUB(int nextLabel){
		GOSUB(nextLabel,true);
	}

	/**
	 * When save is set, a failing checkCallStack puts the session in LABEL_EXIT and skips
	 * dispatch, so check receives -3. An unknown label leaves ret at -1.
	 */
	protected void GOSUB(int nextLabel,boolean save){

		int ret=-1;

		if (save){
			try{
				checkCallStack("-gs:"+getLabelName(nextLabel) );
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				nextLabel=LABEL_EXIT;
				ret=nextLabel;
			}
		}
		switch (nextLabel) {
		case main:
			ret=main();
			break;
		}

		check(ret); 
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int nextLabel){
		GOSUB(nextLabel,false);
	}

	private String getLabelName(int nextLabel){
		String label="";

		return label;
	}


	public String[] getParamList() {
		if (_paramList_ == null) {
			String paramListStr[] = {};
			_paramList_=paramListStr;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] paramsToSend={};
		return paramsToSend;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			String paramListStr[] = {};
			_paramList_=paramListStr;
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with sFM; for example, a suffix A_B
	 * becomes A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb= new StringBuilder();
		boolean first=true;
		Field[] fields = this.getClass().getFields();
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar ret=jVarFactory.get(sb.toString());
		return ret;
	}


	/**
	 * Maps dots back to underscores and reads the static String[] field, joining its entries with
	 * sFM. getField throws when the field is missing, so that case and any other failure give an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object nameStructure) {
		Field f;
		String strNameStructure = nameStructure.toString();
		StringBuilder sb= new StringBuilder();
		try {
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+strNameStructure.replace('.', '_'));
			if (f!=null) {
				String[] fields= (String[])f.get(null);
				boolean first=true;
				for (String field: fields) {
					if (!first) {sb.append(sFM);}
					first=false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {

		}    
		jVar ret=jVarFactory.get(sb.toString());
		return ret;
	}

	/**
	 * A new array is built on each call, so callers may modify it.
	 */
	public static String[] getDependenciesStatic (){
		String dependencies[] ={	"OPF","SEQSX","CHARX","CHARSX","SEQX"};
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.ARR.PROP.COND.LOAD";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\Fendenor\\bnk\\UD\\MRI.BP\\VAL.INTEGR.ARR.PROP.COND.LOAD";
	}
	public String getCompileInfo (){
		return "1612363201174\t03 Feb 2021 16:40:01\tR20TAFJ\t3";
	}
	public static String getCompileInfoStatic (){
		return "1612363201174\t03 Feb 2021 16:40:01\tR20TAFJ\t3";
	}

	public String getPackageBasic(){
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public static String getPackageBasicStatic(){
		return "VAL.AA.INTEGRITY.COMPONENT";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_SP2.0";
	}

	public static String getVersionStatic(){
		return "R20_SP2.0";
	}
	public String getReplacementInfo(){
		return "false";
	}


}
