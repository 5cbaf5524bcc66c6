/*
 * Reads a loan arrangement's status for an enquiry and writes it back as one of a few fixed words.
 * The arrangement id arrives in the shared enquiry common O.DATA. main copies it into Y.AA.ARR.ID
 * and hands control to lbl_AA_OVERDUE_READ. That paragraph fetches the APAP.OVERDUE property
 * conditions, picks out the local status field and normalises it. The result goes back into
 * O.DATA. invoke() wraps each run: it saves and restores precision, handles caught errors and
 * releases variables, then returns the runtime to the session cache so the next INSTANCE call
 * reuses it after reset().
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

public class L_APAP_GET_ESTATUS_IN_PR_cl extends jRunTime { 
	
	/**
	 * Lazily filled by getAPAP_LAPAP() from the session component cache; null until first
	 * requested.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; move() polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_=true;
	/**
	 * True until stack() succeeds in caching this runtime; init() then calls reset() instead of
	 * create() to reuse the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
    
    private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR ;
	public jVar _Y_ESTADO ;
	public jVar _R_AA_OVERDUE ;
	public jVar _Ap ;
	public jVar _OVERDUE ;
	public jVar _Y_CONDICION ;
	public jVar _Y_AA_ARR_ID ;
	public jVar _PROP_CLASS ;
	public jVar _Vp ;
	public jVar _PASSED_NO ;
	public jVar _ARRANGEMENT_ID ;
	public jVar _Y_POS ;
	public jVar _PROP_NAME ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _O_DATA ;
	public jVar _returnConditions ;
	public jVar _RET_ERR ;
	
	/**
	 * Negative codes are routine states rather than labels: EXIT aborts the routine, NULL marks a
	 * normal RETURN, and main/lbl_AA_OVERDUE_READ are the positive paragraph numbers.
	 */
	protected static final int LABEL_EXIT=  -3;
	protected static final int LABEL_STOP=  -2;
	protected static final int LABEL_NULL=  -1;

	protected static final int main =  0;
	
	protected static final int lbl_AA_OVERDUE_READ =  1;
	

	


	/**
	 * Blocks the calling thread until another thread calls stopMoving().
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch (InterruptedException e) {
        }
    }

	public void stopMoving(){
        _inMove_=false;
    }
	
	 /**
	  * The INSERT calls must come first: I_COMMON sets the precision, and I_ENQUIRY.COMMON binds
	  * _O_DATA, which is read on the next line.
	  */
	 protected int main () {
				
		//10	#INSERT I_COMMON
		_l(10, true);
		INSERT__I__COMMON();
		//11	#INSERT I_EQUATE
		_l(11, true);
		INSERT__I__EQUATE();
		//12	#INSERT I_F.AA.OVERDUE
		_l(12, true);
		INSERT__I__F_AA_OVERDUE();
		//13	#INSERT I_ENQUIRY.COMMON
		_l(13, true);
		INSERT__I__ENQUIRY_COMMON();
		//15	Y.AA.ARR.ID = O.DATA
		_l(15);
		set(_Y_AA_ARR_ID, _O_DATA) ;
		// run the AA.OVERDUE.READ paragraph, then fall through into it
		_l(16, 181);
		_Sys_PostGlobus=lbl_AA_OVERDUE_READ();
		// Any code other than LABEL_NULL (-1), for example LABEL_EXIT (-3) after a failed
		// subroutine call, is passed straight up to invoke().
		if(_Sys_PostGlobus!=-1){
			return (_Sys_PostGlobus);
		}
		return lbl_AA_OVERDUE_READ();
	}
	
	
	protected  int lbl_AA_OVERDUE_READ () {
				
		//20	Y.ESTADO = '' ; Y.CONDICION = ''
		_l(20);
		set(_Y_ESTADO, "");
		set(_Y_CONDICION, "");
		//21	ARRANGEMENT.ID = Y.AA.ARR.ID
		_l(21);
		set(_ARRANGEMENT_ID, _Y_AA_ARR_ID) ;
		//22	R.AA.OVERDUE = ''
		_l(22);
		set(_R_AA_OVERDUE, "");
		//23	PROP.CLASS = ''
		_l(23);
		set(_PROP_CLASS, "");
		//24	PROP.NAME = 'APAP.OVERDUE'
		_l(24);
		set(_PROP_NAME, "APAP.OVERDUE");
		//25	RET.ERR=''
		_l(25);
		set(_RET_ERR, "");
		//26	returnConditions=''
		_l(26);
		set(_returnConditions, "");
		//27	CALL AA.GET.ARRANGEMENT.CONDITIONS(ARRANGEMENT.ID, PROP.CLASS, PROP.NAME, '', '', returnConditions, RET.ERR)
		_l(27);
		// Under unit tests the session supplies a stub, so the test can feed returnConditions and
		// RET.ERR without a live arrangement.
		if (session.isUnitTest()){
			session.findStub("AA.GET.ARRANGEMENT.CONDITIONS").invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR);
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(_ARRANGEMENT_ID, _PROP_CLASS, _PROP_NAME, "", "", _returnConditions, _RET_ERR);
		}
		// A called subroutine can ask for the whole routine to stop; returning LABEL_EXIT skips
		// the rest of the paragraph and leaves O.DATA unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		          {return LABEL_EXIT; }
		//28	R.AA.OVERDUE = RAISE(returnConditions)
		_l(28);
		set(_R_AA_OVERDUE, RAISE(_returnConditions)) ;
		//29	OVERDUE = R.AA.OVERDUE
		_l(29);
		set(_OVERDUE, _R_AA_OVERDUE) ;
		//30	CALL GET.LOC.REF('AA.PRD.DES.AA.OVERDUE','L.LOAN.STATUS.1',Y.POS)
		_l(30);
		if (session.isUnitTest()){
			// GET.LOC.REF puts into Y.POS the multivalue position of local field L.LOAN.STATUS.1
			// within the overdue record's local reference field.
			session.findStub("GET.LOC.REF").invoke("AA.PRD.DES.AA.OVERDUE", "L.LOAN.STATUS.1", _Y_POS);
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke("AA.PRD.DES.AA.OVERDUE", "L.LOAN.STATUS.1", _Y_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		          {return LABEL_EXIT; }
		//31	Y.ESTADO = R.AA.OVERDUE<33,Y.POS>
		_l(31);
		set(_Y_ESTADO, get(_R_AA_OVERDUE, Integer.valueOf(33), _Y_POS, 0)) ;
		//32	FINDSTR 'Normal' IN Y.ESTADO SETTING Ap, Vp THEN
		_l(32);
		// FINDSTR returning 0 takes the THEN branch. The four checks run in order, and each hit
		// overwrites Y.ESTADO, so a later match wins. For example, a value holding both "Normal"
		// and "Write-off" ends as "Write-off". A value matching none of the four words is returned
		// unchanged, and an empty value stays empty.
		if (FINDSTR("Normal", _Y_ESTADO, null, _Ap, _Vp, null, 1) == 0) {
			//33	Y.ESTADO = 'Normal'
			_l(33);
			set(_Y_ESTADO, "Normal");
		}
		_l(34);
		//35	FINDSTR 'JudicialCollection' IN Y.ESTADO SETTING Ap, Vp THEN
		_l(35);
		if (FINDSTR("JudicialCollection", _Y_ESTADO, null, _Ap, _Vp, null, 1) == 0) {
			//36	Y.ESTADO = 'JudicialCollection'
			_l(36);
			set(_Y_ESTADO, "JudicialCollection");
		}
		_l(37);
		//38	FINDSTR 'Restructured' IN Y.ESTADO SETTING Ap, Vp THEN
		_l(38);
		if (FINDSTR("Restructured", _Y_ESTADO, null, _Ap, _Vp, null, 1) == 0) {
			//39	Y.ESTADO = 'Restructured'
			_l(39);
			set(_Y_ESTADO, "Restructured");
		}
		_l(40);
		//41	FINDSTR 'Write-off' IN Y.ESTADO SETTING Ap, Vp THEN
		_l(41);
		if (FINDSTR("Write-off", _Y_ESTADO, null, _Ap, _Vp, null, 1) == 0) {
			//42	Y.ESTADO = 'Write-off'
			_l(42);
			set(_Y_ESTADO, "Write-off");
		}
		_l(43);
		//44	O.DATA=Y.ESTADO
		_l(44);
		set(_O_DATA, _Y_ESTADO) ;
		//45	RETURN
		_l(45, 258);
		// _Sys_ReturnTo is set to LABEL_NULL so that no caller-side label is resumed after this
		// RETURN.
		_Sys_ReturnTo=LABEL_NULL;
		return (LABEL_NULL);
	}

   @Override
    public jVar invoke (final Object... args) {
        //Check that we are given the right number of arguments
        if (args.length != 0) {
            // The routine takes no arguments; its input and output travel only through the O.DATA
            // common.
            throw new RuntimeException("Wrong number of arguments : L.APAP.GET.ESTATUS.IN.PR has 0 arguments ");
        }
        while (true) {
            try {
            	// After a NeedRestartException the runtime re-registers itself, clears the restart
            	// flag and builds fresh variables with create(), then the loop runs the routine
            	// again from the start.
            	return invoke () ;
            } catch (final NeedRestartException e) {
                invokeRestart((String) "L_APAP_GET_ESTATUS_IN_PR_cl",false, new jVar[] {});
                super.setNeedRestart(false);
            	create();
            }
        }
    }
	
	
	public static jRunTime INSTANCE(jSession session) {
        jRunTime je = null;
        // Each session keeps at most one cached instance; a new one is built and initialised only
        // when the cache is empty.
        je = session.getRuntimeCache("L_APAP_GET_ESTATUS_IN_PR_cl");
        if (je == null) {
        	je=new L_APAP_GET_ESTATUS_IN_PR_cl();
        	je.init(session);
        }
        return je;
    }
	
	public void stack (L_APAP_GET_ESTATUS_IN_PR_cl _runtime) {
		// setRuntimeCache reports whether the instance was stored. Only then is reuse assumed, so
		// a later init() resets values instead of reallocating them.
		if( session.setRuntimeCache("L_APAP_GET_ESTATUS_IN_PR_cl", _runtime) )  _NeedInitialise_ = false;
    }
	
	 public jVar invoke () {
			// Precision is saved because I_COMMON changes it to 13 or 6, and the caller's setting
			// must come back afterwards.
			final int oldPrecision = session.getPrecision();
			invokeStart((String) "L_APAP_GET_ESTATUS_IN_PR_cl",false, new jVar[] {});
			JBCCatchableException _catchableException=null;
			int _ret = 0;
			try {
				_ret = main();
			} catch (final JBCCatchableException ice) {
				try {
					// an unhandled error is rethrown after cleanup
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_catchableException = ice;
					}
				} catch (final JBCCatchableException _ice) {
					_catchableException = _ice;
				}
			}
			// A positive result is a paragraph number still to run, and CB dispatches it without
			// the call-stack check. Zero or negative results go to check().
			if (_ret > 0) {
				CB(_ret);
			} else {
				check(_ret);
			}
			release();
			invokeStop((String) "L_APAP_GET_ESTATUS_IN_PR_cl",false, new jVar[] {});
			// restore the caller's precision
			session.setPrecision(oldPrecision);
			// Returning the instance to the session cache happens on every path, including the one
			// that rethrows.
			stack(this);
			if (_catchableException != null) {
				throw _catchableException;
			}
			return _Sys_RetRoutine;
		}
	 
	 public String getBASICName(){
			return ("L.APAP.GET.ESTATUS.IN.PR");
		}
		public static String getBASICNameStatic(){
			return "L.APAP.GET.ESTATUS.IN.PR";
		}
		
		public int getNbLines(){
			// Reported line count of the BASIC source, as a fixed value that does not depend on
			// the Java code.
			return (33);
		}
		public static int getNbLinesStatic(){
			return 33;
		}
		
		public  String[] getVarList(){
		if (_varList_ == null) {
			// Entries are "NAME(kind)", where kind is jVar or Common:block:slot; getVarValue and
			// setVarValue accept these strings as names.
			_varList_ = new String[17];
			_varList_[0] = "ARRANGEMENT.ID(jVar)";
			_varList_[1] = "Ap(jVar)";
			_varList_[2] = "O.DATA(Common:ENQ:93)";
			_varList_[3] = "OVERDUE(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "PROP.CLASS(jVar)";
			_varList_[7] = "PROP.NAME(jVar)";
			_varList_[8] = "R.AA.OVERDUE(jVar)";
			_varList_[9] = "RET.ERR(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Vp(jVar)";
			_varList_[12] = "Y.AA.ARR.ID(jVar)";
			_varList_[13] = "Y.CONDICION(jVar)";
			_varList_[14] = "Y.ESTADO(jVar)";
			_varList_[15] = "Y.POS(jVar)";
			_varList_[16] = "returnConditions(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName){
		// For "Y.ESTADO(jVar)" the text before the last "(" becomes the name.
		// jSystem.convertNameVar then turns it into the Java field name, and the bracket text is
		// not used to pick the type here.
		final int posArray = varName.lastIndexOf("(");
		Field field;
		String typeName = "jVar";
		String value = "";
		if(posArray>0){
			value = varName.substring(posArray+1,varName.length()-1);
			varName = varName.substring(0,posArray);
		}                                            
		varName = jSystem.convertNameVar(varName);
		try {
            try {
            	// A field is looked up first on this class, then on its direct superclass, so
            	// runtime fields inherited from jRunTime can also be read.
            	field = this.getClass().getDeclaredField(varName);
            	typeName = field.getType().getName();
            } catch (final NoSuchFieldException ns) {
            	final Class superClass = this.getClass().getSuperclass();
            	field = superClass.getDeclaredField(varName) ;
            	typeName = field.getType().getName();
            }
            if(typeName.equals("long")) {
            	return String.valueOf(((Long)field.get(this)).longValue());
            }
        	if(typeName.equals("String")) {
            	return (String)field.get(this);
            }
        	if(typeName.equals("unknow")){
            	try {
                	return ((jVar)field.get(this)).toExternalString();
            	}catch (final Exception e) {
            	}
				try{
					return (String)field.get(this);
				}catch (final Exception e) {
				}
				try{
                	return String.valueOf(((Long)field.get(this)).longValue());
            	}catch (final Exception e) {
				}
				return "N/A";
            }
			return ((jVar)field.get(this)).toExternalString();
        } catch (final Exception e3) {
            // Any reflection or cast failure is reported as "N/A" rather than thrown.
            return "N/A";
        }
     
    }

    public String setVarValue(String varName , String value) {
		final int posArray = varName.lastIndexOf("(");
		Field field;
		String typeName = "jVar";
		String position = "";
		// Unlike getVarValue, here the bracket text decides how the value is stored: "long" parses
		// a number, "String" assigns directly, and anything else is passed to the existing jVar's
		// set().
		if(posArray>0){
			position = varName.substring(posArray+1,varName.length()-1);
			varName = varName.substring(0,posArray);
			typeName= position ;
		}                                            
		varName = jSystem.convertNameVar(varName);
		try {
			try {
				field = this.getClass().getDeclaredField(varName);
			}catch(final NoSuchFieldException ne) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if(typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if(typeName.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
		}catch (final Exception e) {
			// A missing field, a bad number or a null jVar all give "! Failure !" instead of an
			// exception.
			return "! Failure !";
		}
		return value;
    }

	//#INSERT I_COMMON
	public int INSERT__I__COMMON(){
		{
			{

				// The common slot is bound once and kept; later calls on a cached instance skip
				// the lookup.
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

				_l(253, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(254,"I_COMMON",false);
				set(_PASSED_CHAR, "");
				_l(255, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				_l(257, "I_COMMON", false);
				_l(258, "I_COMMON", false);
				_l(260, "I_COMMON", false);
			}
			{
				// The GLOBUS1 common flag picks the arithmetic precision: 13 digits when set,
				// otherwise 6.
				if (boolVal(_RUNNING_IN_JBASE)) {
					_l(261, "I_COMMON", false);
					PRECISION(13);
				} else {
					_l(262,"I_COMMON",false);
					_l(263,"I_COMMON",false);
					PRECISION(6);
				}
				_l(264, "I_COMMON", false);
			}
		}
		return 0;
	}
	
	//#INSERT I_F.AA.OVERDUE
	public int INSERT__I__F_AA_OVERDUE() {
		return 0;
	}
	
	//#INSERT I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON(){
		{
			// Binding O.DATA to ENQ common slot 93 means reads and writes go to the same value the
			// enquiry uses.
			if(_O_DATA==null) _O_DATA =session.getCommonNamed("ENQ", 93, "O.DATA");

		}
		return 0;
	}
	
	//#INSERT I_EQUATE
	public int INSERT__I__EQUATE() {
		{
			return 0 ;
		}
	}
	
	/**
	 * Choosing between create() and reset() relies on _NeedInitialise_, which only stack()
	 * changes.
	 */
	public void init (jSession s) {
		super.init(s);
		if(_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) {
			return APAP_LAPAP;
		}
		// The component is shared through the session cache, so routines in the same session get
		// the instance that was cached first.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) {
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local jVar; it must run before main() or reset(), because both dereference
	 * these fields.
	 */
	public void create () {
	
	  
	 
		_PASSED_CHAR= jVarFactory.get() ;
		_Y_ESTADO= jVarFactory.get() ;
		_R_AA_OVERDUE= jVarFactory.get() ;
		_Ap= jVarFactory.get() ;
		_OVERDUE= jVarFactory.get() ;
		_Y_CONDICION= jVarFactory.get() ;
		_Y_AA_ARR_ID= jVarFactory.get() ;
		_PROP_CLASS= jVarFactory.get() ;
		_Vp= jVarFactory.get() ;
		_PASSED_NO= jVarFactory.get() ;
		_ARRANGEMENT_ID= jVarFactory.get() ;
		_Y_POS= jVarFactory.get() ;
		_PROP_NAME= jVarFactory.get() ;
		_returnConditions= jVarFactory.get() ;
		_RET_ERR= jVarFactory.get() ;
	
	}
	
	/**
	 * Clears values while keeping the same jVar objects, for reuse of a cached runtime.
	 */
	public void reset () {
	
		_PASSED_CHAR.reset() ;
		_Y_ESTADO.reset() ;
		_R_AA_OVERDUE.reset() ;
		_Ap.reset() ;
		_OVERDUE.reset() ;
		_Y_CONDICION.reset() ;
		_Y_AA_ARR_ID.reset() ;
		_PROP_CLASS.reset() ;
		_Vp.reset() ;
		_PASSED_NO.reset() ;
		_ARRANGEMENT_ID.reset() ;
		_Y_POS.reset() ;
		_PROP_NAME.reset() ;
		_returnConditions.reset() ;
		_RET_ERR.reset() ;
	}
	
	public void CLEAR () {
		_file0001.CLEAR();
		 
		_PASSED_CHAR.CLEAR();
		_Y_ESTADO.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_Ap.CLEAR();
		_OVERDUE.CLEAR();
		_Y_CONDICION.CLEAR();
		_Y_AA_ARR_ID.CLEAR();
		_PROP_CLASS.CLEAR();
		_Vp.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_POS.CLEAR();
		_PROP_NAME.CLEAR();
		_returnConditions.CLEAR();
		_RET_ERR.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke() before the instance is cached again.
	 */
	public void release() {
		
		_PASSED_CHAR.release() ;
		_Y_ESTADO.release() ;
		_R_AA_OVERDUE.release() ;
		_Ap.release() ;
		_OVERDUE.release() ;
		_Y_CONDICION.release() ;
		_Y_AA_ARR_ID.release() ;
		_PROP_CLASS.release() ;
		_Vp.release() ;
		_PASSED_NO.release() ;
		_ARRANGEMENT_ID.release() ;
		_Y_POS.release() ;
		_PROP_NAME.release() ;
		_returnConditions.release() ;
		_RET_ERR.release() ;
		
	}
	
protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check fails, the session is put into the exit state. The label then
	 * matches no case, so check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; any other label leaves ret at its starting value.
		switch (label) {
			case main :	ret =
		main();
		
		
		break;
		}
		check(ret);
	}

	protected void CB( int label ){
		GOSUB(label, false);
	}

	/**
	 * Used to label call-stack entries; unknown numbers, including main, map to an empty name.
	 */
	private String getLabelName( int ln){
		String nameLabel="";
		switch (ln) {
		
			case lbl_AA_OVERDUE_READ:
							return "AA_OVERDUE_READ";

		}

		return nameLabel;
	}

    public String[] getParamList(){
    	// The routine declares no parameters, so the shared static list is empty.
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
		}
    	return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] params=new jVar[0];
        
        return params;
    }
    
    public static String[] getParamListStatic(){
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
		}
    	return _paramList_;
    }

	public jVar getDataStructureNames(){
		StringBuilder nameFields = new StringBuilder();
		boolean isFirst = true;
		// Data-structure definitions are public fields named with the hidden-fields prefix. The
		// remainder of the name, with '_' turned into '.', becomes an entry, and entries are
		// joined by field marks.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				 if(!isFirst){
					 nameFields.append(sFM);
				 }
				isFirst=false;
				 nameFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(nameFields.toString());
	}

	public jVar getDataStructureFields(Object Name){
		String n = Name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// The field is read as a static String[], and any lookup or cast failure leaves the
			// result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.','_'));
			if(f!=null){
				String[] definition = (String[])f.get(null);
				boolean isFirst = true;
				for(String fn : definition){
					 if(!isFirst){
						 fields.append(sFM);
					 }
					isFirst=false;
					fields.append(fn);
				}

			}
		} catch (Exception e){
			
		}
		return jVarFactory.get(fields.toString());
	}

	public String getCompileInfo(){
		return "1694606940049"+"	"+"13 Sep 2023 17:39:00"+"	"+"builduser"+"	"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1694606940049"+"	"+"13 Sep 2023 17:39:00"+"	"+"builduser"+"	"+"3";
	}

	public String getPackageBasic(){
			return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic(){
			return "APAP.LAPAP";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public static String[] getDependenciesStatic(){
		// Lists the two subroutines lbl_AA_OVERDUE_READ calls, in the same BASIC dotted names.
		String[] dependencies = new String[2];

		dependencies[0]="GET.LOC.REF";

		dependencies[1]="AA.GET.ARRANGEMENT.CONDITIONS";

		return dependencies;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.ESTATUS.IN.PR.b";
	}

	public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.ESTATUS.IN.PR.b";
	}

	public String getReplacementInfo (){
		return "false";
	}


}
