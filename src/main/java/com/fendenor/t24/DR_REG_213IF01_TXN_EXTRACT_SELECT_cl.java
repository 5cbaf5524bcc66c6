/*
 * Builds the selection list for a batch extract: it empties a work file, composes a SELECT over
 * the transaction file named in shared common, reads the matching keys through EB.READLIST and
 * hands them to BATCH.BUILD.LIST. An instance comes from INSTANCE, which reuses the session's
 * cached runtime, and is run through invoke, which calls main, releases the locals, restores
 * precision and caches the instance again. main binds the common variables before lbl_SEL_PROCESS
 * reads them, so that order matters. Locals are created once and only reset on reuse, while common
 * bindings are kept.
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

public class DR_REG_213IF01_TXN_EXTRACT_SELECT_cl extends jRunTime {

	
	
	/**
	 * Set lazily by getAPAP_LAPAP, which shares one instance per session through the component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its runtime cache, so a later
	 * init resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	private static String[] _paramList_ = null;
	
	/**
	 * PASSED_CHAR, SEL_CMD, Y_ERR, PASSED_NO, Y_SEL_CNT, BUILD_LIST and YID_VAL are locals made in
	 * create; the rest are bound from session common in the INSERT methods and are never created,
	 * reset or released here.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_END_DATE;
	public jVar _SEL_CMD;
	public jVar _Y_START_DATE;
	public jVar _Y_ERR;
	public jVar _FN_DR_REG_213IF01_WORKFILE;
	public jVar _PASSED_NO;
	public jVar _Y_SEL_CNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _BUILD_LIST;
	public jVar _ymend;
	public jVar _YID_VAL;
	public jVar _FN_REDO_RTE_CUST_CASHTXN;
	public jVar _F_DR_REG_213IF01_WORKFILE;
	
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag, so the caller stays blocked until
	 * another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			this.move();
		}
		
	}
	
	public void move() {
		try {
			Thread.sleep(200); 
		} catch (InterruptedException ex) { }
		
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Negative codes are control signals, not labels: -1 means a normal return, and LABEL_EXIT is
	 * also compared against the session's subroutine state after each external call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int main=0;
	protected final static int lbl_SEL_PROCESS=1;
	
	 
	/**
	 * Binds common and sets precision first, because lbl_SEL_PROCESS reads the file names, dates
	 * and ymend from those bindings; a LABEL_EXIT result from lbl_SEL_PROCESS is passed straight
	 * back to invoke.
	 */
	protected int main( ) {
	
		_l(45,true);
		INSERT__I__COMMON(); 
		_l(46,true);
		INSERT__I__EQUATE(); 
		_l(47,true);
		INSERT__I__BATCH_FILES(); 
		_l(48,true);
		INSERT__I__F_CURRENCY(); 
		_l(50,true);
		INSERT__I__DR_REG_213IF01_TXN_EXTRACT_COMMON(); //* Common variables
		_l(51,true);
		INSERT__I__F_DR_REG_213IF01_PARAM(); //* Interface Parameter table
		_l(53,181); _Sys_PostGlobus = lbl_SEL_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;
		_l(54,258); _Sys_ReturnTo = -1; return -1;//exit
		
	}
	
	
	/**
	 * Every external call uses a named stub in unit-test sessions and the real runtime otherwise,
	 * and each is followed by a LABEL_EXIT check so later steps are skipped once a callee asks to
	 * exit.
	 */
	protected int lbl_SEL_PROCESS( ) {
	
		_l(60);
		// Main Processing
		// Clears the work file
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE,_F_DR_REG_213IF01_WORKFILE});
		} else {
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_DR_REG_213IF01_WORKFILE,_F_DR_REG_213IF01_WORKFILE});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
		// The instance is cached and reused, so these are emptied before the calls to keep values
		// from an earlier run out of the new command and list.
		_l(62);
		set(_SEL_CMD,"");
		set(_BUILD_LIST,"");
		set(_Y_SEL_CNT,"");
		set(_Y_ERR,"");
		set(_YID_VAL,"");
		_l(64);
		// With ymend equal to 1 the second dot-separated part of each key is compared against a
		// range; with file name FILE.A, start S and end E the command becomes SELECT FILE.A WITH
		// (EVAL'FIELD(@ID,".",2)' GE S AND EVAL'FIELD(@ID,".",2)' LE E).
		if(boolVal(op_equal(_ymend,1L))) {
		_l(65);
		set(_YID_VAL,"FIELD(@ID,\".\",2)");
		_l(66);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_RTE_CUST_CASHTXN).concat(" WITH (EVAL'").concat(_YID_VAL).concat("' GE ").concat(_Y_START_DATE).concat(" AND EVAL'").concat(_YID_VAL).concat("' LE ").concat(_Y_END_DATE).concat(")"));
		} else
				{
		_l(67);
		// Any other ymend value matches keys by pattern on the start date alone, so the same
		// example gives SELECT FILE.A WITH @ID LIKE ....S and Y_END_DATE is not used.
		_l(68);
		set(_SEL_CMD,op_cat("SELECT ",_FN_REDO_RTE_CUST_CASHTXN).concat(" WITH @ID LIKE ....").concat(_Y_START_DATE));
		}
		_l(69);
		_l(71);
		// The selected keys are gathered into BUILD_LIST, with the count and any error in
		// Y_SEL_CNT and Y_ERR; BUILD_LIST is then passed on to BATCH.BUILD.LIST below.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_BUILD_LIST,"",_Y_SEL_CNT,_Y_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_BUILD_LIST,"",_Y_SEL_CNT,_Y_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{"",_BUILD_LIST});
		} else {
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{"",_BUILD_LIST});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;;
		_l(73,258); _Sys_ReturnTo = -1; return -1;//exit
		
	}
	
	

	/**
	 * Accepts no arguments; on NeedRestartException it records the restart, clears the flag,
	 * allocates fresh locals with create and runs again, looping until a run ends without that
	 * exception.
	 */
	@Override
	public   jVar invoke(Object ... arguments   ){
	
		//This method allows to invoke an external basic application
	
		if( arguments.length!=0 ){
			throw new RuntimeException("Wrong number of arguments : "+"DR.REG.213IF01.TXN.EXTRACT.SELECT"+" has "+"0"+" arguments ");
		}

		
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("DR_REG_213IF01_TXN_EXTRACT_SELECT_cl", false, new jVar[] {});
				super.setNeedRestart(false);//reset after on
				this.create();
			}
		} 
		
	

	}
	
	/**
	 * Returns the session's cached runtime when one exists; otherwise a new instance is made and
	 * initialised, and it only enters the cache when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("DR_REG_213IF01_TXN_EXTRACT_SELECT_cl");
		if (runtime==null) {
			runtime=new DR_REG_213IF01_TXN_EXTRACT_SELECT_cl();
			((DR_REG_213IF01_TXN_EXTRACT_SELECT_cl)runtime).init(session);
		}
		return runtime;
	}
	
	
	public void stack(DR_REG_213IF01_TXN_EXTRACT_SELECT_cl runtime) {
		 if (session.setRuntimeCache("DR_REG_213IF01_TXN_EXTRACT_SELECT_cl",runtime) ) {
		       this._NeedInitialise_=false;
		 }
	}
	
	
	
	/**
	 * Precision is saved before main because INSERT__I__COMMON changes it, and restored
	 * afterwards. A JBCCatchableException is handed to lbl_CATCH__ERROR; it is held and thrown
	 * again only after cleanup when that handler returns Integer.MIN_VALUE or throws itself, so
	 * release, invokeStop and caching still run on failure.
	 */
	public jVar invoke(  ){
	
		//This method allows to invoke an external basic application
	
		int _Sys_PrecisionLevel= session.getPrecision() ;
		invokeStart("DR_REG_213IF01_TXN_EXTRACT_SELECT_cl", false, new jVar[] {} );
		JBCCatchableException _Sys_savedException=null;

		int _Sys_i = 0;

		
		try {
			_Sys_i=main();
		}	catch (JBCCatchableException  _ce_) {
			try {
				if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_Sys_savedException=_ce_;
				}
			} catch (JBCCatchableException  _Sys_ce2) {
					_Sys_savedException=_Sys_ce2;
			}
		}
		
		// A positive result would name a label to continue at through CB; zero and negative
		// results go to check.
		if (_Sys_i>0) {// use of labels
			CB(_Sys_i);
		} else {check(_Sys_i);}
		

		release(); //to clear the runtime variables and all
		invokeStop("DR_REG_213IF01_TXN_EXTRACT_SELECT_cl", false, new jVar[] {} );
	
		session.setPrecision(_Sys_PrecisionLevel);
		
		this.stack(this);


		if (_Sys_savedException!=null) {
			throw _Sys_savedException; // relaunch
		}

		return _Sys_RetRoutine;

	}
	
	public java.lang.String getBASICName() { 	
		return "DR.REG.213IF01.TXN.EXTRACT.SELECT";
	}

	public static java.lang.String getBASICNameStatic() { 	
		return "DR.REG.213IF01.TXN.EXTRACT.SELECT";
	}
	

	public int getNbLines() {
		return 20;
	}
	
	public static int getNbLinesStatic() {
		return 20;
	}
	
	
	/**
	 * Each entry is a variable name plus a bracketed tag: jVar for locals, or the common block and
	 * slot a shared variable is bound from; getVarValue accepts these entries and strips the tag.
	 */
	public java.lang.String[] getVarList() {
		
		if (_varList_==null) {
			_varList_=new String[14];
			
			_varList_[0]="BUILD.LIST(jVar)";
			_varList_[1]="F.DR.REG.213IF01.WORKFILE(Common:DR.REG.213IF01.TXN.EXTRACT:26)";
			_varList_[2]="FN.DR.REG.213IF01.WORKFILE(Common:DR.REG.213IF01.TXN.EXTRACT:25)";
			_varList_[3]="FN.REDO.RTE.CUST.CASHTXN(Common:DR.REG.213IF01.TXN.EXTRACT:103)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7]="SEL.CMD(jVar)";
			_varList_[8]="Y.END.DATE(Common:DR.REG.213IF01.TXN.EXTRACT:98)";
			_varList_[9]="Y.ERR(jVar)";
			_varList_[10]="Y.SEL.CNT(jVar)";
			_varList_[11]="Y.START.DATE(Common:DR.REG.213IF01.TXN.EXTRACT:97)";
			_varList_[12]="YID.VAL(jVar)";
			_varList_[13]="ymend(Common:DR.REG.213IF01.TXN.EXTRACT:102)";
		}
		
		return _varList_;
	}
	/**
	 * The bracketed suffix is removed, the name converted by jSystem.convertNameVar, and the field
	 * looked up on this class and then on its direct superclass. The value is rendered according
	 * to the field's type name, with jVar values through toExternalString; any reflection or cast
	 * failure gives N/A.
	 */
	public java.lang.String getVarValue(java.lang.String _param_) {
	 
	       
		int _indexBracket = _param_.lastIndexOf("(");
	       
		String _type = "jVar";
		if (_indexBracket>0) {
			_param_.substring(_indexBracket+1, _param_.length()-1);
			_param_ = _param_.substring(0,_indexBracket);
		}
	    _param_ = jSystem.convertNameVar(_param_);
	       
		try {
	       
			java.lang.reflect.Field field = null;
			
			try { 
				field = this.getClass().getDeclaredField(_param_);
				_type = field.getType().getName();//if it is external type, can change the default type
			} catch (NoSuchFieldException exsu) {
				field = this.getClass().getSuperclass().getDeclaredField(_param_);
				_type = field.getType().getName();//if it is external type, can change the default type
			}
	       
			if (_type.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String)(field.get(this));
			} else if (!_type.equals("unknow")) {
				return ((jVar)(field.get(this))).toExternalString();
			} else {
				//search the appropriate cast method
				try {
					return (((jVar)(field.get(this)))).toExternalString();
				} catch (java.lang.Exception _c_) {
					try {
						return (String)(field.get(this));
					} catch (java.lang.Exception _c_1_) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (java.lang.Exception _c_2_) {
							//a structure may not be castable; fall through to N/A
						}
				   	}
				}
					
		    
				return "N/A";
			}
		} catch (java.lang.Exception e) {//any reflexive exceptions occur
			return "N/A";
		}
	}
	
	/**
	 * The suffix selects the conversion: a name such as X(long) is parsed and stored with setLong,
	 * X(String) replaces the field, and any other or missing suffix sets the value on the existing
	 * jVar. A "(" at position 0 is not treated as a suffix. Any failure returns the text ! Failure
	 * ! rather than throwing.
	 */
	public java.lang.String setVarValue(java.lang.String _param_, java.lang.String _value_) {
		 

		int _indexBracket = _param_.lastIndexOf("(");
	       
		String _type = "jVar";
		if (_indexBracket>0) {
			_type = _param_.substring(_indexBracket+1, _param_.length()-1);
			_param_ = _param_.substring(0,_indexBracket);
		}
		_param_ = jSystem.convertNameVar(_param_);
	    
		try {
	     
			java.lang.reflect.Field field = null;
			
			try { 
				field = this.getClass().getDeclaredField(_param_);
			} catch (NoSuchFieldException exsu) {
				field = this.getClass().getSuperclass().getDeclaredField(_param_);
			}
	     
			if (_type.equals("long")) {
				field.setLong(this, Long.parseLong(_value_) );
				return _value_;
			} else if (_type.equals("String")) {
				field.set(this, _value_);
				return _value_;
			} else { //object type
				((jVar)(field.get(this))).set(_value_);
				return _value_;
			}
		} catch (java.lang.Exception e) {//any reflexive exceptions occur
			return "! Failure !";
		}
	}
	
	public int INSERT__I__F_DR_REG_213IF01_PARAM( ) {
	
		return 0;
	}
	public int INSERT__I__F_CURRENCY( ) {
	
		return 0;
	}
	public int INSERT__I__COMMON( ) {
	

		// The null check binds the shared variable once per instance, so later runs reuse the same
		// binding.
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);

		// precision depends on whether the application runs in a jBASE environment
		if( boolVal(_RUNNING_IN_JBASE) ){
			_l(261,"I_COMMON",false);
			PRECISION( 13 ) ;
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6 ) ;
		}
		_l(264,"I_COMMON",false);
	
		return 0;
	}
	public int INSERT__I__BATCH_FILES( ) {
	
		return 0;
	}
	/**
	 * Binds each shared variable by common-block name, slot and variable name, only while the
	 * field is still null, so the bindings persist across runs of a cached instance.
	 */
	public int INSERT__I__DR_REG_213IF01_TXN_EXTRACT_COMMON( ) {

		if(_FN_DR_REG_213IF01_WORKFILE==null)
			_FN_DR_REG_213IF01_WORKFILE= session.getCommonNamed("DR.REG.213IF01.TXN.EXTRACT",25,"FN.DR.REG.213IF01.WORKFILE");
		if(_F_DR_REG_213IF01_WORKFILE==null)
			_F_DR_REG_213IF01_WORKFILE= session.getCommonNamed("DR.REG.213IF01.TXN.EXTRACT",26,"F.DR.REG.213IF01.WORKFILE");
		if(_Y_START_DATE==null)
			_Y_START_DATE= session.getCommonNamed("DR.REG.213IF01.TXN.EXTRACT",97,"Y.START.DATE");
		if(_Y_END_DATE==null)
			_Y_END_DATE= session.getCommonNamed("DR.REG.213IF01.TXN.EXTRACT",98,"Y.END.DATE");
		if(_ymend==null)
			_ymend= session.getCommonNamed("DR.REG.213IF01.TXN.EXTRACT",102,"ymend");
		if(_FN_REDO_RTE_CUST_CASHTXN==null)
			_FN_REDO_RTE_CUST_CASHTXN= session.getCommonNamed("DR.REG.213IF01.TXN.EXTRACT",103,"FN.REDO.RTE.CUST.CASHTXN");
	
		return 0;
	}
	public int INSERT__I__EQUATE( ) {
	
		return 0;
	}
	
	
	/**
	 * A fresh instance allocates its locals; one already accepted into the cache only resets them.
	 */
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		
		if (this._NeedInitialise_) {
			create();
			
		} else {
			reset();
		}
		
	}
	
	
	/**
	 * Checks this instance's field, then the session component cache, and only then creates one,
	 * storing whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null) {
			return APAP_LAPAP;
		}
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null) {
			APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	
	
	public String[] getComponentList() {
		if (this._componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
			
		}
		return _componentList_;
	}
	
	
	
	
	/**
	 * Only the seven locals are allocated here; common variables come from the INSERT methods
	 * instead.
	 */
	public void create() {
		
		_PASSED_CHAR= jVarFactory.get();
		_SEL_CMD= jVarFactory.get();
		_Y_ERR= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_Y_SEL_CNT= jVarFactory.get();
		_BUILD_LIST= jVarFactory.get();
		_YID_VAL= jVarFactory.get();
		
	
	}
	
	public void reset() {
		
		
		_PASSED_CHAR.reset(); //jVar
		_SEL_CMD.reset(); //jVar
		_Y_ERR.reset(); //jVar
		_PASSED_NO.reset(); //jVar
		_Y_SEL_CNT.reset(); //jVar
		_BUILD_LIST.reset(); //jVar
		_YID_VAL.reset(); //jVar
	
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		
		_PASSED_CHAR.CLEAR(); //jVar
		_SEL_CMD.CLEAR(); //jVar
		_Y_ERR.CLEAR(); //jVar
		_PASSED_NO.CLEAR(); //jVar
		_Y_SEL_CNT.CLEAR(); //jVar
		_BUILD_LIST.CLEAR(); //jVar
		_YID_VAL.CLEAR(); //jVar
	
	}
	
	
	/**
	 * Called by invoke after every run, before the instance goes back into the cache.
	 */
	public void release() {
		
		_PASSED_CHAR.release(); //jVar
		_SEL_CMD.release(); //jVar
		_Y_ERR.release(); //jVar
		_PASSED_NO.release(); //jVar
		_Y_SEL_CNT.release(); //jVar
		_BUILD_LIST.release(); //jVar
		_YID_VAL.release(); //jVar
	
	}
	

	protected void GOSUB(int _p_ ) {
		this.GOSUB(_p_ , true );
	}
	
	
	/**
	 * With the check on, a failed call-stack check sets the session state to LABEL_EXIT and passes
	 * that code to check instead of running a label; only label 0, main, is dispatched here.
	 */
	protected void GOSUB(int _p_ , boolean _c_) {
			
			int _n_ = -1;
			
			if (_c_) {
				try {
					//handle stack size
					checkCallStack("-gs:"+getLabelName(_p_));
				} catch (Exception _ex_) {
					session.setStateSubroutine(LABEL_EXIT);
					_p_=LABEL_EXIT;
					_n_ = LABEL_EXIT;
				}
			}
			
				switch(_p_) {
					case 0: //main
						_n_=main();
						break;
			
					default:
						
				}
	
			
			check(_n_);
	
	}
	
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected  void   CB( int _p_ ) {
		GOSUB(_p_, false);
	}
	
	
	
	
	/**
	 * Supplies the name used in the call-stack check tag, such as -gs:SEL_PROCESS; other labels
	 * get an empty name.
	 */
	private String getLabelName(int _p_) {
		/*
		 * Generate the label of subroutine (Use for traces)
		 */
		if (_p_==lbl_SEL_PROCESS) {
			return "SEL_PROCESS";
		} else
			 {
			return "";
		}
	}
	
	/**
	 * Empty, matching invoke, which rejects any arguments.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_==null) {
			 _paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[0];
		
	}
	
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_==null) {
			 _paramList_=new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields with the marker prefix, strips it and turns underscores into dots, so
	 * a field ending in _A_B gives A.B; names are joined with field marks.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder st = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
		    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		    	if (!first) {
		    		st.append(sFM);
		    	}
		    	first = false;
		    	st.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(st.toString());
	}
			
	/**
	 * Reverses the naming of getDataStructureNames: A.B is looked up as the marker prefix plus
	 * A_B, and that static array is joined with field marks; an unknown name yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object _id_) {
		String id = _id_.toString();
		StringBuilder st = new StringBuilder();
		try {
			final Field _hidden_field_= this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.', '_'));
			if (_hidden_field_!=null) {
				String[] fields = (String[])_hidden_field_.get(null);
				boolean first = true;
				for (String l : fields) {
			    	if (!first) {
			    		st.append(sFM);
			    	}
			    	first = false;
			    	st.append(l);
				}
			}
			
		} catch (Exception e) {
			//normal if no structure is defined
		}
		

		return jVarFactory.get(st.toString());
	}
	
	
	/**
	 * Lists the three routines that lbl_SEL_PROCESS calls.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		String[] _dep_ = new String[3];
		_dep_[0] = "EB.READLIST";
		_dep_[1] = "BATCH.BUILD.LIST";
		_dep_[2] = "EB.CLEAR.FILE";
		return _dep_;
	}
	
	
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.213IF01.TXN.EXTRACT.SELECT.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.213IF01.TXN.EXTRACT.SELECT.b";
	}

	public java.lang.String getCompileInfo() { 
		return "1694606925758\t13 Sep 2023 17:38:45\tdevuser01\t3";
	}
	
	public static java.lang.String getCompileInfoStatic() { 
		return "1694606925758\t13 Sep 2023 17:38:45\tdevuser01\t3";
	}
	
	public java.lang.String getPackageBasic() {
		return "APAP.LAPAP";
	}
	
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0"; 
	}
	
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0"; 
	}
	
	public java.lang.String getReplacementInfo() {
		return "false";
	}
	
	
	
}
