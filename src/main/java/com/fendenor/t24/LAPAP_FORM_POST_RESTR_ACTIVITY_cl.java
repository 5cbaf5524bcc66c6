/*
 * Runs a routine that takes one arrangement id, reads that arrangement's record and builds two
 * activity request strings from its company code, the id and today's date. The strings go into the
 * item "STRING.IDS" of the saved-lists file, and two methods of the shared APAP.LAPAP component
 * are then called with the list names. invoke(Object) drives the run: main loads common values and
 * precision, then calls lbl_OPEN_FILES and lbl_FORM_OFS_STR in that order, sharing state through
 * the jVar fields. After the run, invoke releases the variables, restores the caller's precision
 * and stores the instance in the session cache, where INSTANCE and init reuse it.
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

public class LAPAP_FORM_POST_RESTR_ACTIVITY_cl extends jRunTime {
	
	/**
	 * Set on first use by getAPAP_LAPAP, so read it through that getter rather than directly.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;


	/**
	 * Stays true while keepMoving loops; only stopMoving clears it.
	 */
	private boolean _inMove_=false; 
	private boolean _commonWasNull=false; 
	private boolean _isBreak_=false; 
	private boolean _isContinue_=false; 
	private boolean _loop_=true; 
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	private boolean _NeedInitialise_=true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * lazily.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_AA_ID;
	public jVar _STRING_ID;
	public jVar _Y_TODAY;

	// $$START_PARAMS$$
	public jVar _AA_ID;
	// $$END_PARAMS$$

	public jVar _Y_CO_CODE;
	public jVar _FN_AA;
	public jVar _F_AA;
	public jVar _TODAY;
	public jVar _Y_LIST_NAME;
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;
	public jVar _Y_LIST_NAME_EB;
	public jVar _FN_SL;
	public jVar _F_SL;

	public jVar _R_AA;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)
			move();
	}

	public void move(){
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Label routines return this value on normal completion; any other value is passed straight
	 * back up to the caller.
	 */
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	protected static final int lbl_FORM_OFS_STR=2;

	/**
	 * Loads common values and precision first, because lbl_FORM_OFS_STR reads _TODAY, then opens
	 * the files before the record is read.
	 */
	protected int main() {
 		
		//************************
 		 
		_l(26,true);
		INSERT__I__COMMON();

 		 
		_l(27,true);
		INSERT__I__EQUATE();

 		 
		_l(28,true);
		INSERT__I__F_AA_ARRANGEMENT();

		//************************ LINE 30 CODE = "GOSUB OPEN.FILES" ************************
		_l(30,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// A non -1 result, such as LABEL_EXIT from a failed OPF call, stops the routine before any
		// string is built or written.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//************************ LINE 31 CODE = "GOSUB FORM.OFS.STR" ************************
		_l(31,181);
		_Sys_PostGlobus = lbl_FORM_OFS_STR();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		//************************ LINE 32 CODE = "" ************************

		//************************ LINE 33 CODE = "RETURN" ************************
		_l(33,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Opens the arrangement file into _F_AA and the saved-lists file into _F_SL; lbl_FORM_OFS_STR
	 * needs both handles.
	 */
	protected int lbl_OPEN_FILES() {

		//************************ LINE 37 CODE = "" ************************

		//************************ LINE 38 CODE = "Y.AA.ID = AA.ID" ************************
		_l(38);
		set(_Y_AA_ID,_AA_ID);

		//************************ LINE 39 CODE = "FN.AA = 'F.AA.ARRANGEMENT'" ************************
		_l(39);
		set(_FN_AA,"F.AA.ARRANGEMENT");

		//************************ LINE 40 CODE = "F.AA = ''" ************************
		_l(40);
		set(_F_AA,"");

		//************************ LINE 41 CODE = "CALL OPF(FN.AA,F.AA)" ************************
		_l(41);
		// In unit-test sessions the OPF stub is used, so no real file is opened.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA,_F_AA});
		else
			OPF_cl.INSTANCE(session).invoke(_FN_AA,_F_AA);
		// Returns at once if the OPF call left the session in the exit state, so the second file
		// is not opened.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//************************ LINE 42 CODE = "" ************************

		//************************ LINE 43 CODE = "FN.SL = './&SAVEDLISTS&'" ************************
		_l(43);
		set(_FN_SL,"./&SAVEDLISTS&");

		//************************ LINE 44 CODE = "F.SL = ''" ************************
		_l(44);
		set(_F_SL,"");

		//************************ LINE 45 CODE = "CALL OPF(FN.SL,F.SL)" ************************
		_l(45);
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SL,_F_SL});
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SL,_F_SL);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		//************************ LINE 46 CODE = "STRING.ID = ''" ************************
		_l(46);
		set(_STRING_ID,"");

		//************************ LINE 48 CODE = "RETURN" ************************
		_l(48,258);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds the request strings only when the record exists, but always writes the list and calls
	 * both component methods, even when the list is empty.
	 */
	protected int lbl_FORM_OFS_STR() {

		//************************ LINE 51 CODE = "" ************************

		//************************ LINE 52 CODE = "R.AA = ''" ************************
		_l(52);
		set(_R_AA,"");

		//************************ LINE 53 CODE = "READ R.AA FROM F.AA,Y.AA.ID THEN" ************************
		_l(53);
		// READ returns 0 when the record is found, which is the THEN branch; every other result
		// falls to default and leaves _STRING_ID unchanged.
		switch(READ(_R_AA, _F_AA, _Y_AA_ID, null, 1))
		{
			// Field 9 of the record is taken as the company code. Each <-1> assignment appends a
			// new attribute, so _STRING_ID ends with two attributes. With company X1, id A1 and
			// today D, the first becomes
			// "AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS//0,//X1,,ARRANGEMENT:1:1=A1,ACTIVITY:1:1=LENDING-UPDATE-POST.RESTRICT,EFFECTIVE.DATE:1:1=D,...".
			case 0:
			{
				/* THEN branch begins here */
				//************************ LINE 54 CODE = "Y.CO.CODE = R.AA<AA.ARR.CO.CODE>" ************************
				_l(54);
				set(_Y_CO_CODE,"");
				set(_Y_CO_CODE,get(_R_AA,9L,0,0));

				//************************ LINE 55 CODE = "Y.TODAY = TODAY" ************************
				_l(55);
				set(_Y_TODAY,"");
				set(_Y_TODAY,_TODAY);

				//************************ LINE 56 CODE = "STRING.ID<-1> = 'AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS//0,//':Y.CO.CODE:',':',ARRANGEMENT:1:1=':Y.AA.ID:',ACTIVITY:1:1=LENDING-UPDATE-POST.RESTRICT,EFFECTIVE.DATE:1:1=':Y.TODAY:',PROPERTY:1:1=ACCOUNT,FIELD.NAME:1=POSTING.RESTRICT,FIELD.VALUE:1=75'" ************************
				_l(56);
				set(_STRING_ID,-1,0,0,op_cat("AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS//0,//",_Y_CO_CODE)
						.concat(",,ARRANGEMENT:1:1=").concat(_Y_AA_ID)
						.concat(",ACTIVITY:1:1=LENDING-UPDATE-POST.RESTRICT,EFFECTIVE.DATE:1:1=").concat(_Y_TODAY)
						.concat(",PROPERTY:1:1=ACCOUNT,FIELD.NAME:1=POSTING.RESTRICT,FIELD.VALUE:1=75"));

				//************************ LINE 57 CODE = "STRING.ID<-1> = 'AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS//0,//':Y.CO.CODE:',':',ARRANGEMENT:1:1=':Y.AA.ID:',ACTIVITY:1:1=LENDING-UPDATE-OD.STATUS,EFFECTIVE.DATE:1:1=':Y.TODAY:',PROPERTY:1:1=ACCOUNT,FIELD.NAME:1:1=L.OD.STATUS:1:1,FIELD.VALUE:1:1=CUR,FIELD.NAME:1:2=L.OD.STATUS.2:1:1,FIELD.VALUE:1:2=CUR'" ************************
				_l(57);
				set(_STRING_ID,-1,0,0,op_cat("AA.ARRANGEMENT.ACTIVITY,TEST/I/PROCESS//0,//",_Y_CO_CODE)
						.concat(",,ARRANGEMENT:1:1=").concat(_Y_AA_ID)
						.concat(",ACTIVITY:1:1=LENDING-UPDATE-OD.STATUS,EFFECTIVE.DATE:1:1=").concat(_Y_TODAY)
						.concat(",PROPERTY:1:1=ACCOUNT,FIELD.NAME:1:1=L.OD.STATUS:1:1,FIELD.VALUE:1:1=CUR,FIELD.NAME:1:2=L.OD.STATUS.2:1:1,FIELD.VALUE:1:2=CUR"));
				// Only the found-record branch fills the list; both paths continue to the write
				// below.
				break;
			}
			default:
				break;
		}
		/*ENDIF*/
		_l(58);

		//************************ LINE 59 CODE = "WRITE STRING.ID ON F.SL,'STRING.IDS'" ************************
		_l(59);
		// Overwrites any earlier "STRING.IDS" item, so each run replaces the previous list instead
		// of adding to it.
		WRITE(_STRING_ID, _F_SL, "STRING.IDS", null, 0);

		//************************ LINE 60 CODE = "Y.LIST.NAME    = 'STRING.IDS'" ************************
		_l(60);
		set(_Y_LIST_NAME,"STRING.IDS");

		//************************ LINE 61 CODE = "Y.LIST.NAME.EB = 'AA.ADJ.BAL'" ************************
		_l(61);
		set(_Y_LIST_NAME_EB,"AA.ADJ.BAL");

		//************************ LINE 62 CODE = "LAPAP.TRG.OFS.STRING(Y.LIST.NAME)" ************************
		_l(62);
		// Receives the list name, not the strings, so the write above must come first.
		getAPAP_LAPAP().lapapTrgOfsString(_Y_LIST_NAME);

		//************************ LINE 63 CODE = "LAPAP.PACS.RAISE.ENTRY(Y.LIST.NAME.EB)" ************************
		_l(63);
		// Passes a different list name, "AA.ADJ.BAL", which this routine itself does not write.
		getAPAP_LAPAP().lapapPacsRaiseEntry(_Y_LIST_NAME_EB);

		//************************ LINE 64 CODE = "RETURN" ************************
		_l(64,258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/* ================================================================== */


	/**
 	 * ENTRY POINT WITH ARGUMENT CHECK; RESTARTS THE ROUTINE WHEN REQUESTED
 	 */
	@Override
	public jVar invoke(java.lang.Object[] args) {
		// Exactly one argument, the arrangement id, is accepted.
		if(args.length!=1) throw new RuntimeException("Wrong number of arguments : LAPAP.FORM.POST.RESTR.ACTIVITY has 1 arguments ");
		// Retries the whole run after a restart request: the restart is recorded, the flag is
		// cleared and fresh variables are created, so the retry starts from a clean state.
		while(true)
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("LAPAP_FORM_POST_RESTR_ACTIVITY_cl",false,new jVar[]{_AA_ID});
				super.setNeedRestart(false);
				this.create();				
			}
	}
	

	/**
	 * Reuses the session's cached instance when there is one, which init leaves in place;
	 * otherwise a new one is created and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;

		runtimeCache = session.getRuntimeCache("LAPAP_FORM_POST_RESTR_ACTIVITY_cl");

		if(runtimeCache==null) {
			runtimeCache = new LAPAP_FORM_POST_RESTR_ACTIVITY_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(LAPAP_FORM_POST_RESTR_ACTIVITY_cl activity) {
		// Marks the instance as initialised only if the session accepts it into the cache, so the
		// next init resets the existing variables instead of reallocating them.
		if(session.setRuntimeCache("LAPAP_FORM_POST_RESTR_ACTIVITY_cl",activity))
			_NeedInitialise_=false;
	}

	// main method
	public jVar invoke(java.lang.Object arg0) {
		// The argument is converted once here, and every label reads it through _AA_ID.
		_AA_ID =  toVarNoCache(arg0);

		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int precision = session.getPrecision();
		invokeStart("LAPAP_FORM_POST_RESTR_ACTIVITY_cl", false, new jVar[]{_AA_ID});
		JBCCatchableException _excret=null;
		int _retour= 0;
		try{_retour=main();
		}catch(JBCCatchableException e){
			// The error handler runs first; the exception is kept and rethrown only when the
			// handler returns Integer.MIN_VALUE, or when the handler itself throws.
			try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) _excret=e;
			}catch(JBCCatchableException inner){_excret=inner;}
		}

		// A positive result is a branch target and is run through CB without the call-stack check;
		// zero or negative results go to check.
		if(_retour>0)
			CB(_retour);
		else check(_retour);
		// Cleanup and caching run even when an exception is pending, because the rethrow waits
		// until after them.
		release();
		invokeStop("LAPAP_FORM_POST_RESTR_ACTIVITY_cl", false, new jVar[]{_AA_ID});
		session.setPrecision(precision);
		stack(this);
		if(_excret!=null) throw _excret;
		// The routine's result field is returned; this routine never sets it, so the value comes
		// from the inherited state.
		return _Sys_RetRoutine;

	}
	
	public String getBASICName() {
		return "LAPAP.FORM.POST.RESTR.ACTIVITY";
	}
	
	public static String getBASICNameStatic() {
		return "LAPAP.FORM.POST.RESTR.ACTIVITY";
	}
	
	public int getNbLines() {
		return 29;
	}
	
	public static int getNbLinesStatic() {
		return 29;
	}
	
	/**
	 * Each entry gives a variable name and its kind in parentheses; common entries also give the
	 * block and position.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[16];
			_varList_[0]="AA.ID(jVar)";
			_varList_[1]="F.AA(jVar)";
			_varList_[2]="F.SL(jVar)";
			_varList_[3]="FN.AA(jVar)";
			_varList_[4]="FN.SL(jVar)";
			_varList_[5]="PASSED.CHAR(jVar)";
			_varList_[6]="PASSED.NO(jVar)";
			_varList_[7]="R.AA(jVar)";
			_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9]="STRING.ID(jVar)";
			_varList_[10]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[11]="Y.AA.ID(jVar)";
			_varList_[12]="Y.CO.CODE(jVar)";
			_varList_[13]="Y.LIST.NAME(jVar)";
			_varList_[14]="Y.LIST.NAME.EB(jVar)";
			_varList_[15]="Y.TODAY(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts names like "Y.AA.ID(jVar)", removes the suffix and converts the name to a field
	 * name, then looks first in this class and then in its direct superclass. Any lookup or access
	 * error gives "N/A".
	 */
	public String getVarValue(String varName){
		String type = "jVar";
		int par = varName.lastIndexOf("(");
		if (par>0){
			type = varName.substring(par+1, varName.length()-1);
			varName = varName.substring(0,par);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field fld;
			String p_type = "unknow";
			try {
				fld = this.getClass().getDeclaredField(varName);
				p_type = fld.getType().getName();
			}catch(NoSuchFieldException se){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				p_type = fld.getType().getName();
			}
			if(p_type.equals("long")){
				return String.valueOf(((Long)fld.get(this)).longValue());
			}else if(p_type.equals("String")){
				return (String)fld.get(this);
			}else if(p_type.equals("unknow")){
				try{
					jVar jv = (jVar)fld.get(this);
					return jv.toExternalString();
				}catch(Exception e){
					try{
						String s = (String)fld.get(this);
						return s;
					}catch(Exception f){
						try{
							long s = ((Long)fld.get(this)).longValue();
							return String.valueOf(s);
						}catch(Exception g){}
					}
				}
			}else
				return ((jVar)fld.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix picks how the value is stored: long is parsed, String is assigned
	 * as given, and anything else is set into the existing jVar. A parse or lookup error returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName,String value){
		String type = "jVar";
		int par = varName.lastIndexOf("(");
		if (par>0){
			type = varName.substring(par+1, varName.length()-1);
			varName = varName.substring(0,par);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			Field fld;
			try {
				fld = this.getClass().getDeclaredField(varName);
			}catch(NoSuchFieldException se){
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(type.equals("long")){
				fld.setLong(this,Long.parseLong(value));
				return value;
			}else if(type.equals("String")){
				fld.set(this,value);
				return value;
			}else{
				((jVar) fld.get(this)).set(value);
			}
		}catch(Exception e){
			return "! Failure !";
		}
	return value;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}
	
	public int INSERT__I__COMMON() {
		// Common values are fetched only when still null, so a reused instance keeps the bindings
		// it already has.
		if(_TODAY==null) _TODAY  = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		//************************ LINE 253 CODE = "PASSED.NO = ''" ************************
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		//************************ LINE 254 CODE = "PASSED.CHAR = ''" ************************
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		//************************ LINE 260 CODE = "IF RUNNING.IN.JBASE THEN" ************************
		_l(260,"I_COMMON",false);
		// Precision depends on the common flag: 13 when it is true, 6 otherwise.
		if(boolVal(_RUNNING_IN_JBASE)){
			//************************ LINE 261 CODE = "PRECISION 13" ************************
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			//************************ LINE 263 CODE = "PRECISION 6" ************************
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	


		/* ================================================================== */

		@Override
		public void init(jSession session){
			// A new instance allocates its jVars; a cached one only resets them.
			super.init(session);
			if(_NeedInitialise_)
				create();
			else
				reset();
		} 


	/**
	 * Looks first in this instance, then in the session component cache, and otherwise creates the
	 * component and caches it, so routines in the same session share it.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {

		// INSTANTIATE THE CLASS IF IT WASN'T YET
		// FROM THE CACHE OR CREATE IT

		if(APAP_LAPAP!=null) return APAP_LAPAP;
		// The cast assumes the cache entry under "APAP.LAPAP" is of this component class.
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null)
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));			
		return APAP_LAPAP;
	}

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	


	/* ================================================================== */
	/*   INITIALISE THE VARIABLES                                         */
	/* ================================================================== */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_Y_AA_ID=jVarFactory.get();
		_STRING_ID=jVarFactory.get();
		_Y_TODAY=jVarFactory.get();
		_Y_CO_CODE=jVarFactory.get();
		_FN_AA=jVarFactory.get();
		_F_AA=jVarFactory.get();
		_Y_LIST_NAME=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_LIST_NAME_EB=jVarFactory.get();
		_FN_SL=jVarFactory.get();
		_F_SL=jVarFactory.get();
		_R_AA=jVarFactory.get();
	}


	/* ================================================================== */
	/*   INITIALISE THE VARIABLES                                         */
	/* ================================================================== */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AA_ID.reset();
		_STRING_ID.reset();
		_Y_TODAY.reset();
		_Y_CO_CODE.reset();
		_FN_AA.reset();
		_F_AA.reset();
		_Y_LIST_NAME.reset();
		_PASSED_NO.reset();
		_Y_LIST_NAME_EB.reset();
		_FN_SL.reset();
		_F_SL.reset();
		_R_AA.reset();
	}

	/* ================================================================== */
	/*     CLEAR THE FILE AND VARIABLES FOR THIS JOC                      */
	/* ================================================================== */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AA_ID.CLEAR();
		_STRING_ID.CLEAR();
		_Y_TODAY.CLEAR();
		_AA_ID.CLEAR();
		_Y_CO_CODE.CLEAR();
		_FN_AA.CLEAR();
		_F_AA.CLEAR();
		_Y_LIST_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LIST_NAME_EB.CLEAR();
		_FN_SL.CLEAR();
		_F_SL.CLEAR();
		_R_AA.CLEAR();
	}

	/* ================================================================== */
	/*           RELEASE THE VARIABLES FOR THIS JOC                       */
	/* ================================================================== */
	public void release() {
		_PASSED_CHAR.release();
		_Y_AA_ID.release();
		_STRING_ID.release();
		_Y_TODAY.release();
		_Y_CO_CODE.release();
		_FN_AA.release();
		_F_AA.release();
		_Y_LIST_NAME.release();
		_PASSED_NO.release();
		_Y_LIST_NAME_EB.release();
		_FN_SL.release();
		_F_SL.release();
		_R_AA.release();
	}


	




	/**
	*    GOSUB ENGINE ...
	*/
	protected void GOSUB(int j__BRANCH) {
		GOSUB(j__BRANCH,true);
	}

	/**
	 * A failed call-stack check sends the run to LABEL_EXIT and sets the session state. Only the
	 * main label can be dispatched; any other branch leaves _ret at -1, or at LABEL_EXIT after a
	 * failed check.
	 */
	protected void GOSUB(int j__BRANCH,boolean check_stack) {
		int _ret=-1;
		if(check_stack){
		try{
			this.checkCallStack("-gs:"+getLabelName(j__BRANCH));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			j__BRANCH=LABEL_EXIT;
			_ret = LABEL_EXIT;
		}
		}
		switch(j__BRANCH){
			case main: _ret=main();break;
			default:break;
		}	
		check(_ret);
	}

	/**
	 * RUNS THE BRANCH WITHOUT THE CALL STACK CHECK
	 */
	protected void CB(int j__BRANCH) {
		GOSUB(j__BRANCH,false);
	}

	/**
	 * Gives names only for labels 1 and 2, so main (0) is checked under an empty name.
	 */
	private String getLabelName(int label){
		if (label==1) return "OPEN_FILES";
		if (label==2) return "FORM_OFS_STR";
		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="AA.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_AA_ID};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="AA.ID";
		}
		return _paramList_;
	}


	/**
	 * Joins the names of public fields that carry the hidden-fields prefix, separated by sFM, with
	 * underscores turned into dots: a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". The i
	 * flag keeps a separator from coming before the first name.
	 */
	public jVar getDataStructureNames() {
		int i = 1;
		StringBuilder dsname = new StringBuilder();
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(i!=1) dsname.append(sFM);
				i=0;				
				dsname.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} 
		}
		return jVarFactory.get(dsname.toString());
	}
	
	/**
	 * Reads the static String array of the matching prefixed field and joins its entries with sFM;
	 * an unknown name or any reflection error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oo) {
		String fn = oo.toString();
		StringBuilder dsfields = new StringBuilder();
		try {
			Field cyp = this.getClass().getField("_h__i__d__d__e__n__fields_" + fn.replace('.', '_'));
			if (cyp!=null) {
				String[] fields=(String[])cyp.get(null);
				if(fields!= null) {
					int i=1;
					for (String field : fields) {
						if(i!=1) dsfields.append(sFM);
						i=0;
						dsfields.append(field);
					}
				}
			}
		} catch (Exception e) {
			
		}
		return jVarFactory.get(dsfields.toString());
	}

	/**
	 * Lists only OPF; the component methods are reached through getAPAP_LAPAP, not through this
	 * list.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"OPF"};				
	}

	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FORM.POST.RESTR.ACTIVITY.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FORM.POST.RESTR.ACTIVITY.b";}

	public String getCompileInfo(){return "1694606957893\t13 Sep 2023 17:39:17\tDevUser\t3";}
	public static String getCompileInfoStatic(){return "1694606957893\t13 Sep 2023 17:39:17\tDevUser\t3";}

	public String getPackageBasic(){return "APAP.LAPAP";}
	public static String getPackageBasicStatic(){return "APAP.LAPAP";}

	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}

	public String getVersion(){return "R22_SP5.0";}
	public static String getVersionStatic(){return "R22_SP5.0";}

	public String getReplacementInfo(){return "false";}

}
