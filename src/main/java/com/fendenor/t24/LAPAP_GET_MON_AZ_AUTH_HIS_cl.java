/*
 * Looks up an account's history record and hands back the second underscore-separated part of
 * field 128 through the shared COMI common variable, which carries the account in and the result
 * out. invoke() is the entry point: it wraps main() with start/stop and precision bookkeeping,
 * sends catchable errors to the inherited error label, releases the working variables and parks
 * the instance in the session cache. main() opens the history file through OPF, turns COMI into a
 * record key with the component's lapapVerifyAcc, reads the record through F.READ.HISTORY and
 * writes the extracted value back to COMI. INSTANCE() and stack() reuse one instance per session,
 * and init() picks create() or reset().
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

/**
 * Import files.
 * <ul type = "disc">
 * <li> {@link com.fendenor.t24.component_APAP_LAPAP_9_cl} APAP.LAPAP</li>
 * <li> {@link com.fendenor.t24.F_READ_HISTORY_cl} F.READ.HISTORY</li>
 * <li> {@link com.fendenor.t24.OPF_cl} OPF</li>
 * </ul> 
 */
public class LAPAP_GET_MON_AZ_AUTH_HIS_cl extends jRunTime  {
	public LAPAP_GET_MON_AZ_AUTH_HIS_cl() {
		
	}



	/** 
	 * Called component.
	 * <ul type = "disc">
	 * <li> {@link com.fendenor.t24.component_APAP_LAPAP_9_cl component_APAP_LAPAP_9_cl} </li>
	 * </ul>
	 */ 
	public component_APAP_LAPAP_9_cl  APAP_LAPAP = null;
	 
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to cache this instance; after that, init() resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	
	private String [] _varList_ = null;
	
	private String [] _componentList_ = null;

	/**
	 * Static, so all instances share one lazily built empty parameter list.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Label codes; -3 also serves as the abort state that main checks after each subroutine call.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another call to
	 * stopMoving ends the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	@SuppressWarnings("empty-statement")
	public void move(){
		try
		{
	
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/** 
	 * Method (For documentation).<br><br>
	 * Labels : <br>
	 * <li>main = 0</li>
	 * <ul>
	 * </ul>
	 * This method contains the following parameter(s) : <br>
	 */ 
	protected int main (){
		_l(29,true);
	    INSERT__I__COMMON();	
		_l(30,true);
	    INSERT__I__EQUATE();	
		_l(31,true);
	    INSERT__I__F_AZ_ACCOUNT();	
		_l(33);
		set(_FN_AZ,"F.AZ.ACCOUNT$HIS");
		_l(34);
		set(_F_AZ,"");
		_l(35);
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ, _F_AZ});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ, _F_AZ});
		// A state of -3 after the call makes main return -3 at once, so the later steps are
		// skipped and COMI keeps the incoming account.
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(37);
		set(_ACC,_COMI);
		_l(38);
		// lapapVerifyAcc takes the account and fills its second argument, RES, which then becomes
		// the history record key.
		getAPAP_LAPAP().lapapVerifyAcc(_ACC,_RES);
		_l(39);
		set(_Y_ACC_ID,_RES);
		_l(41);
		if (session.isUnitTest())
			session.findStub(new String[] {"F.READ.HISTORY"}).invoke(new Object[] {_FN_AZ, _Y_ACC_ID, _R_HIS, _F_AZ, _ERRH});
		else
			F_READ_HISTORY_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ, _Y_ACC_ID, _R_HIS, _F_AZ, _ERRH});
		if (session.getStateSubroutineAfterCall() == -3 )
			return -3;
		_l(42);
		set(_AUTH,get(_R_HIS,128L,0,0));
		_l(44);
		// Split the authoriser field on '_' and keep its second part
		set(_REPLACED_AUTH,EREPLACE(_AUTH,"_",Character.valueOf(jAtVariable.VM)));
		// Example: AUTH "12_USER1_X" becomes the values 12, USER1 and X, and value 2 of field 1 is
		// USER1.
		_l(45);
		set(_AUTHORISER,get(_REPLACED_AUTH,1L,2,0));
		// The result overwrites the account in COMI, so the caller reads its output from the same
		// common slot it used for input.
		_l(47);
		set(_COMI,_AUTHORISER);
		_l(48,258);
		_Sys_ReturnTo = -1;
		return -1;
	} 
	public jVar invoke( Object ... paramA){
	
		// The routine takes no arguments, so passing any throws.
		if (paramA .length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.GET.MON.AZ.AUTH.HIS has 0 arguments ");
	// Retry loop: on NeedRestartException the runtime is restarted, the restart flag is cleared
	// and create() builds fresh variables before invoke() runs again; other exceptions propagate.
	while (true)
		try {
		return invoke( );
		}
		catch( NeedRestartException e){
				
			invokeRestart("LAPAP_GET_MON_AZ_AUTH_HIS_cl",false,new jVar[]{  });
			super.setNeedRestart(false);
			
			create();
		}
	}
	public static jRunTime INSTANCE( jSession your_sess) {
	   
	   	jRunTime rt = null;
	   	// A cached runtime is returned without init; only a newly built instance is initialised.
	   	rt = your_sess.getRuntimeCache( "LAPAP_GET_MON_AZ_AUTH_HIS_cl" );
	   	if( rt == null ) {
	   		rt = new LAPAP_GET_MON_AZ_AUTH_HIS_cl();
	   		rt.init(your_sess);
	   	}
	   	return rt;
	   
	 }
	public void stack(LAPAP_GET_MON_AZ_AUTH_HIS_cl rt) {
	
		if( session.setRuntimeCache( "LAPAP_GET_MON_AZ_AUTH_HIS_cl", rt) ) _NeedInitialise_ = false;
	}
	public jVar invoke( ) {
	int position = session.getPrecision();
	invokeStart( "LAPAP_GET_MON_AZ_AUTH_HIS_cl",false,new jVar[]{  } );

	JBCCatchableException ExceptionCaught = null;
	int ReturnTo = 0;
		try {
		ReturnTo  = main ();

		} catch( JBCCatchableException _jEx ) {

			try {
				// The original exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; if the handler itself throws, that exception replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					ExceptionCaught = _jEx;
			} catch( JBCCatchableException _jEx2 ) {
				ExceptionCaught = _jEx2;
			}

		}
		// Positive return labels resume through CB, which dispatches via GOSUB without the
		// call-stack check; main's -1 and -3 go straight to check.
		if( ReturnTo > 0) { CB( ReturnTo ); }
		else check(ReturnTo); 
		 // The variables are released before stack(this) caches the instance, so the next init
		 // must reset or recreate them.
		 release();
		invokeStop( "LAPAP_GET_MON_AZ_AUTH_HIS_cl",false,new jVar[]{  } );
		session.setPrecision( position );
		stack(this);
		// Rethrowing only here lets release, invokeStop, the precision restore and caching run on
		// the error path too.
		if (ExceptionCaught != null) throw ExceptionCaught;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {

		return "LAPAP.GET.MON.AZ.AUTH.HIS";
	
	} 

	public static String getBASICNameStatic() {
	
		return "LAPAP.GET.MON.AZ.AUTH.HIS";
	
	} 
	

	public int getNbLines() {
	
		return 16;
	} 

	public static int getNbLinesStatic() {
	
		return 16;
	} 
	
	

	public String [] getVarList(){

	// Built once per instance; the text in parentheses is the type tag that setVarValue reads to
	// pick its conversion.
	if (_varList_ == null){
				_varList_ = new String[14];
				_varList_[0] = "ACC(jVar)";
				_varList_[1] = "AUTH(jVar)";
				_varList_[2] = "AUTHORISER(jVar)";
				_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[4] = "ERRH(jVar)";
				_varList_[5] = "F.AZ(jVar)";
				_varList_[6] = "FN.AZ(jVar)";
				_varList_[7] = "PASSED.CHAR(jVar)";
				_varList_[8] = "PASSED.NO(jVar)";
				_varList_[9] = "R.HIS(jVar)";
				_varList_[10] = "REPLACED.AUTH(jVar)";
				_varList_[11] = "RES(jVar)";
				_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[13] = "Y.ACC.ID(jVar)";
	}
	return _varList_;
	}
	public String getVarValue(String _var_name){

		Class _cl;
		String _fieldType = "unknow" ;
		String _fieldValue ;
	
		Field _Field = null;
	
		// Example: "F.AZ(jVar)" gives _PosPar 4, _strinfo "jVar" and the name "F.AZ"; a
		// parenthesis at position 0 does not count as a suffix.
		int _PosPar = _var_name.lastIndexOf("(");
		String _strinfo = "";
	
		String _varSearch = "jVar";
		if (_PosPar >0){
			_strinfo = _var_name.substring(_PosPar + 1, _var_name.length() - 1);
			_var_name = _var_name.substring(0,_PosPar);
	
		}
		_var_name = jSystem.convertNameVar(_var_name);
		try {
			_cl = getClass();
			try {
			_Field = _cl.getDeclaredField(_var_name);
			_fieldType = _Field.getType().getName();
			}catch(NoSuchFieldException e){
				// Only the direct superclass is searched as a fallback; deeper ancestors are not.
				_Field = getClass().getSuperclass().getDeclaredField(_var_name);
				_fieldType = _Field.getType().getName();
		
			}
			// The branch is chosen from the field's reflected type name.
			if (_fieldType.equals("long")){
				_fieldValue = String.valueOf(_Field.getLong(this));
			} else
			if (_fieldType.equals("String"))
			{
				_fieldValue = (String) _Field.get(this);
			}
			else
				if ( !_fieldType.equals("unknow"))
				{
					jVar _varTmp = (jVar) _Field.get(this);
					_fieldValue = _varTmp.toExternalString()  ;
				}
				else
				{
					try
					{
						jVar _varTmp = (jVar) _Field.get(this);
						_fieldValue = _varTmp.toExternalString()  ;
					}
					catch(Exception e1)
					{
						try
						{
							_fieldValue = (String) _Field.get(this);
						}
						catch(Exception e2)
						{
							try
							{
								_fieldValue = String.valueOf(_Field.getLong(this));
							}
							catch(Exception e3)
							{
								_fieldValue = "N/A";
							}
						}
		
		
					}
				}
	
		} catch (Exception e) {
			// Any lookup or access failure is reported as "N/A" instead of being thrown.
			_fieldValue = "N/A";
		}
	
		return _fieldValue;
	}
	public String setVarValue(String _var_name,String _fieldValue){

		Class _cl;
		String _fieldType = "unknow" ;
	
		Field _Field = null;
	
		int _PosPar = _var_name.lastIndexOf("(");
		String _strinfo = "";
	
		String _varSearch = "jVar";
	
		if (_PosPar >0){
			_strinfo = _var_name.substring(_PosPar + 1, _var_name.length() - 1);
			_var_name = _var_name.substring(0,_PosPar);
	
		}
	
		_var_name = jSystem.convertNameVar(_var_name);
		try {
			_cl = getClass();
			try {
				_Field = _cl.getDeclaredField(_var_name);
			} catch (NoSuchFieldException e) {
				_Field = getClass().getSuperclass().getDeclaredField(_var_name);
			}
	
	
			// The branch follows the suffix tag, not the field type: "F.AZ(jVar)" or
			// "COMI(Common:THE.GLOBUS.COMMON:25)" both take the final branch and update the
			// existing jVar in place.
			if (_strinfo.equals("long")){
				_Field.setLong(this,Long.parseLong(_fieldValue));
			}
			else
				if (_strinfo.equals("String"))
				{
					_Field.set(this, _fieldValue);
				}
				else
				{
					jVar _varTmp = (jVar) _Field.get(this);
					_varTmp.set(_fieldValue);
				}
	
		} catch (Exception e) {
			// Failures return this marker instead of throwing, so callers must compare the result
			// with the value they sent.
			return "! Failure !";
		}
	
	
		return _fieldValue ;
	}
	
	
	/**
				  * Insert file : I_COMMON.
				  * <ul type = "disc"> </ul>
				  * @return 
				  */
	
			public int INSERT__I__COMMON() {
				// The common slots are bound only while null, so later calls keep the same
				// binding, and create, reset and release never touch COMI or RUNNING.IN.JBASE.
				if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
				if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	 			_l(253,"I_COMMON",false);set(_PASSED_NO, "");
		 		_l(254,"I_COMMON",false);set(_PASSED_CHAR, "");
		 		_l(255,"I_COMMON",false);
		 		_l(256,"I_COMMON",false);
		 		_l(257,"I_COMMON",false);
		 		_l(258,"I_COMMON",false);
		 		_l(260,"I_COMMON",false);
		   // Precision becomes 13 when the flag is true and 6 otherwise; invoke restores the
		   // caller's value afterwards.
		   if (boolVal(_RUNNING_IN_JBASE) ){_l(261,"I_COMMON",false);
		   	PRECISION( 13 );
		 	 }else {_l(262,"I_COMMON",false);
		    _l(263,"I_COMMON",false);
		      PRECISION( 6 );
		   }
		   _l(264,"I_COMMON",false);
		    return 0 ;
		    }
	
	/**
	 * Insert file : F.AZ.ACCOUNT.
	 * <ul type = "disc"> </ul>
	 * @return 
	 */ 
	public int INSERT__I__F_AZ_ACCOUNT() {
	    return 0 ;
	} 
		
	/**
	 * Insert file : I_EQUATE.
	 * <ul type = "disc"> </ul>
	 * @return 
	 */
	 
	public int INSERT__I__EQUATE(){
	    return 0 ;
	}
	public void init(jSession nSession){
		super.init(nSession);
		// The first init allocates fresh jVars; once stack() has cached the instance, reset()
		// reuses them.
		if (_NeedInitialise_ ){
			create();
		}else{
			reset();
		}
		
	}
	
	public component_APAP_LAPAP_9_cl  getAPAP_LAPAP (){
		// Resolved lazily: first this field, then the session component cache, and otherwise a new
		// instance stored in that cache so other routines in the session share it.
		if(  APAP_LAPAP != null ) return APAP_LAPAP;
		 APAP_LAPAP = (component_APAP_LAPAP_9_cl ) getSession().getComponentCache( "APAP.LAPAP" );
		if (APAP_LAPAP == null)  APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache( "APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
	}
	public String [] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.LAPAP" ;
		}
		return _componentList_ ;
	}
	
	public void create(){
			
		// Allocates only the local working variables; the two common-bound ones come from
		// INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_R_HIS = jVarFactory.get();
		_REPLACED_AUTH = jVarFactory.get();
		_FN_AZ = jVarFactory.get();
		_F_AZ = jVarFactory.get();
		_ACC = jVarFactory.get();
		_ERRH = jVarFactory.get();
		_RES = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_ACC_ID = jVarFactory.get();
		_AUTHORISER = jVarFactory.get();
		_AUTH = jVarFactory.get();

	}
	public void reset(){
		_PASSED_CHAR.reset();
		_R_HIS.reset();
		_REPLACED_AUTH.reset();
		_FN_AZ.reset();
		_F_AZ.reset();
		_ACC.reset();
		_ERRH.reset();
		_RES.reset();
		_PASSED_NO.reset();
		_Y_ACC_ID.reset();
		_AUTHORISER.reset();
		_AUTH.reset();

	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_HIS.CLEAR();
		_REPLACED_AUTH.CLEAR();
		_FN_AZ.CLEAR();
		_F_AZ.CLEAR();
		_ACC.CLEAR();
		_ERRH.CLEAR();
		_RES.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_ACC_ID.CLEAR();
		_AUTHORISER.CLEAR();
		_AUTH.CLEAR();

	}
	/**
	 * invoke calls this at the end of every run, before caching the instance.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_R_HIS.release();
		_REPLACED_AUTH.release();
		_FN_AZ.release();
		_F_AZ.release();
		_ACC.release();
		_ERRH.release();
		_RES.release();
		_PASSED_NO.release();
		_Y_ACC_ID.release();
		_AUTHORISER.release();
		_AUTH.release();

	}
	/** 
	 * Runtime.
	 * <ul type = "disc">
	 * <li>{@link #_PASSED_CHAR _PASSED_CHAR}</li>
	 * <li>{@link #_R_HIS _R_HIS}</li>
	 * <li>{@link #_REPLACED_AUTH _REPLACED_AUTH}</li>
	 * <li>{@link #_FN_AZ _FN_AZ}</li>
	 * <li>{@link #_F_AZ _F_AZ}</li>
	 * <li>{@link #_ACC _ACC}</li>
	 * <li>{@link #_ERRH _ERRH}</li>
	 * <li>{@link #_RES _RES}</li>
	 * <li>{@link #_RUNNING_IN_JBASE _RUNNING_IN_JBASE}</li>
	 * <li>{@link #_PASSED_NO _PASSED_NO}</li>
	 * <li>{@link #_Y_ACC_ID _Y_ACC_ID}</li>
	 * <li>{@link #_AUTHORISER _AUTHORISER}</li>
	 * <li>{@link #_AUTH _AUTH}</li>
	 * <li>{@link #_COMI _COMI}</li>
	 * </ul>
	 */ 
	
	// Runtime attributes :
	public jVar _PASSED_CHAR; 
	public jVar _R_HIS; 
	public jVar _REPLACED_AUTH; 
	public jVar _FN_AZ; 
	public jVar _F_AZ; 
	public jVar _ACC; 
	public jVar _ERRH; 
	public jVar _RES; 
	public jVar _RUNNING_IN_JBASE; 
	public jVar _PASSED_NO; 
	public jVar _Y_ACC_ID; 
	public jVar _AUTHORISER; 
	public jVar _AUTH; 
	public jVar _COMI; 
	

	
	
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	
	/**
	 * A real gosub first checks the call stack under "-gs:" plus the label name; if that fails,
	 * state and label become -3, no case matches and check receives -3.
	 */
	protected void GOSUB(int label, boolean _isGosub ){
		int ret = -1;
		if (_isGosub){
	
		try{
		
			checkCallStack("-gs:" + getLabelName(label));
		} 
		catch(Exception _ign ){
			session.setStateSubroutine(-3);
			ret = -3;
			label = -3;
	
		}
		}
		switch (label) {
			case main : 
				ret = main();
				break;
		}
		check(ret);
	
	}
	protected void CB(int label){
		GOSUB(label,false);
	
	}
	
	
	private String getLabelName(int label){
		
		String[] labels = {
		};
		// Offset by LABEL_EXIT, so -3 maps to index 0 and main (0) to index 3.
		int id = label - LABEL_EXIT ;
		if((id < 0)||(id >= labels.length))
		{ return "";}
		else
		{ return labels[id];}
	
	}

	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0] ;
	
		return _paramList_ ;
	}

	public jVar[] getParams() {
		return new jVar[] {
		} ;
	}

	public static String [] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0] ;
	
		return _paramList_ ;
	}
	
	
	
	    public jVar getDataStructureNames(){
	        
	        Class agClass = getClass();
	        StringBuilder param = new StringBuilder();
			boolean first = true;
	        
	        // getFields also returns inherited public fields; a field named with the prefix
	        // followed by "MY_REC" is listed as "MY.REC", and names are joined with field marks.
	        for (Field field : agClass.getFields()) {
	            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	                if (!first) {
	                    param.append(sFM);
	                }
					first = false;
	                String fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	                param.append(fieldName);
	            } 
	        }
	        
	        return jVarFactory.get(param.toString());
	    }
	
	    public jVar getDataStructureFields(Object dataStructureName) {
	
	        String param = dataStructureName.toString();
	        StringBuilder result = new StringBuilder();
			boolean first = true;
	        try {
	            // Reverses the naming rule above; field.get(null) reads a static array, and any
	            // exception is swallowed, returning whatever was appended before it.
	            String fieldName = "_h__i__d__d__e__n__fields_" + param.replace('.', '_');        
	            Class agClass = getClass();
	            Field field = agClass.getField(fieldName);
	            if (field != null) {
	                String[] dataStructFields = (String[])field.get(null);
	                for (String dataStructField : dataStructFields) {
	                    if (!first) {
	                        result.append(sFM);
	                    }
	                first = false;
	                    result.append(dataStructField);
	                }
	                
	            } 
	        } 
	        catch (Exception ignore) {}
	        
	        return jVarFactory.get(result.toString());
	    }
	
	    public static String [] getDependenciesStatic(){
		// Names the two subroutines main invokes by name; the APAP.LAPAP component is not listed
		// here.
		String[] _dependencies_ = new String[] {
					"F.READ.HISTORY",
					"OPF"
		};
		return _dependencies_ ;
	    }

		

		
	    /**
	     * Fixed metadata strings; each instance getter and its static twin return the same
	     * literal.
	     */
	    public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.MON.AZ.AUTH.HIS.b";
	    }

	    public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.MON.AZ.AUTH.HIS.b";
	    }

	    public String getCompileInfo(){
		return "1694606958842\t13 Sep 2023 17:39:18\tJDeveloper\t3";
	    }

	    public static String getCompileInfoStatic(){
		return "1694606958842\t13 Sep 2023 17:39:18\tJDeveloper\t3";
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

	   public String getReplacementInfo(){
		return "false";
	    }
}
