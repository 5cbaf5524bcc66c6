/*
 * Logs the start of a background run: main() reads the second and third words of the session
 * command sentence as a paragraph name and a routine name, looks each up in F.PGM.FILE, adds a
 * yymmddhhmm timestamp and the login name, and writes the record to F.PHANTOM keyed by the user
 * number. INSTANCE() returns the session's cached object or builds one, and invoke() runs main()
 * between invokeStart and invokeStop. After main(), invoke() releases the jVar locals, restores
 * precision and hands the object back to the session cache through stack(). The jVar fields are
 * the state shared across these calls: create() allocates them, reset() reuses them for a cached
 * object, and invoke(Object...) recreates them after a restart.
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
 * Holds the routine's locals as jVar fields, so one instance can be cached per session and reused
 * across runs.
 */
public class PH_LOG_START_cl extends jRunTime {


	/**
	 * Null until getEB_Service first resolves it.
	 */
	public  component_EB_Service_15_cl           EB_Service                       =null;
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean   _inMove_                                              =false ;

	private boolean   _commonWasNull                                        =false ;
	private boolean   _isBreak_                                             =false ;
	private boolean   _isContinue_                                          =false ;
	private boolean   _loop_                                                =true  ;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() instead
	 * of create().
	 */
	private boolean   _NeedInitialise_                                      =true  ;

	
	/**
	 * Built on the first call to getVarList and kept; _componentList_ is built the same way by
	 * getComponentList.
	 */
	private String[]  _varList_                                             =null  ;
	private String[]  _componentList_                                       =null  ;

	//Parameters   
	//Parameters list
	private static String[]  _paramList_                          =null  ;


	// Declare of all variables
	
	public  jVar      _PASSED_CHAR                                        ;
	public  jVar      _R_PGM_FILE                                         ;
	public  jVar      _DATE_TIME                                          ;
	public  jVar      _DT                                                 ;
	public  jVar      _RTN_NAME                                           ;
	public  jVar      _RUNNING_IN_JBASE                                   ;
	public  jVar      _PASSED_NO                                          ;
	/**
	 * Record written to F.PHANTOM: attribute 1 holds the names, attribute 2 field 2 of each
	 * matching program-file record, attribute 3 the timestamp and attribute 5 the login name,
	 * which leaves attribute 4 empty.
	 */
	public  jVar      _R_PHANTOM                                          ;
	public  jVar      _F_PHANTOM                                          ;
	public  jVar      _F_PGM_FILE                                         ;
	public  jVar      _PARA_NAME                                          ;
	public  jVar      _TM                                                 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only cuts one sleep short, because the exception is ignored and the loop checks
	 * the flag again.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		try {
             Thread.sleep(200);
        } catch(InterruptedException ex) {}
	}

	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
        /**
         * Label numbers passed to check() and GOSUB. The negative values mean exit, stop or no
         * label; main (0) is the only real label and shares its name with the main() method.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;

        /**
         * Returns LABEL_STOP, so invoke() passes the result to check() rather than to CB().
         */
        protected int main() {
                _l(46,true );
INSERT__I__COMMON();
                _l(47,true );
INSERT__I__EQUATE();
                _l(48,true );
INSERT__I__F_PHANTOM();
                _l(49,true );
INSERT__I__F_PGM_FILE();
                _l(51 );
PRINT (0,getEscapeSequence(0),true) ;
                _l(52 );
                // A result of 1 prints a message and STOPs before any read; 0 falls through to the
                // next step.
                switch(OPEN("","F.PHANTOM", _F_PHANTOM, null, 2)) 
                {    
                 case 1 : 
PRINT (0,"failed to open F.PHANTOM",true) ;
STOP ();
                default : // 0
                }
                _l(53 );
                switch(OPEN("","F.PGM.FILE", _F_PGM_FILE, null, 2)) 
                {    
                 case 1 : 
PRINT (0,"failed to open F.PGM.FILE",true) ;
STOP ();
                default : // 0
                }
                _l(55 );
set( _R_PHANTOM, "" );
                _l(56 );
set( _PARA_NAME, FIELD(session.atVar.SENTENCE," ",Integer.valueOf(2)) );
                _l(57 );
set( _RTN_NAME, FIELD(session.atVar.SENTENCE," ",Integer.valueOf(3)) );
                _l(58 );
set( _R_PHANTOM, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _PARA_NAME );
                _l(60 );
CONVERT_STMT("_", ".", _PARA_NAME,null,null,null );
                _l(61 );
                // A missing key (case 1) blanks R_PGM_FILE, so the copied attribute 2 is empty
                // rather than left over from an earlier read.
                switch(READ( _R_PGM_FILE, _F_PGM_FILE, _PARA_NAME,null, 2)) 
                {    
                 case 1 : 
set( _R_PGM_FILE, "" );
                default : // 0
                }
                _l(62 );
set( _R_PHANTOM, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), get( _R_PGM_FILE, 2L,0,0) );
                _l(63 );
                // Fills value 2 of attributes 1 and 2 for the routine, in the same way as for the
                // paragraph.
                if(boolVal( _RTN_NAME)) {{
                _l(64 );
set( _R_PHANTOM, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), _RTN_NAME );
                _l(65 );
CONVERT_STMT("_", ".", _RTN_NAME,null,null,null );
                _l(66 );
                switch(READ( _R_PGM_FILE, _F_PGM_FILE, _RTN_NAME,null, 2)) 
                {    
                 case 1 : 
set( _R_PGM_FILE, "" );
                default : // 0
                }
                _l(67 );
set( _R_PHANTOM, Integer.valueOf(2), Integer.valueOf(2), Integer.valueOf(0), get( _R_PGM_FILE, 2L,0,0) );
                }}
                _l(68 );
                _l(70 );
set( _DT, OCONV(Long.valueOf(DATE()),"D/E") );
                _l(71 );
set( _TM, OCONV(Long.valueOf(TIME()),"MT/") );
                _l(72 );
set( _DATE_TIME, op_cat(fGet( _DT, Integer.valueOf(9), Integer.valueOf(2)), fGet( _DT, Integer.valueOf(4), Integer.valueOf(2))).concat(fGet( _DT, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet( _TM, Integer.valueOf(1), Integer.valueOf(2))).concat(fGet( _TM, Integer.valueOf(4), Integer.valueOf(2))) );
                _l(73 );
set( _R_PHANTOM, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _DATE_TIME );
                _l(74 );
set( _R_PHANTOM, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), jAtVariable.LOGNAME );
                _l(75 );
// The key is the session's user number, so a later start from the same user number overwrites the
// earlier record.
WRITE( _R_PHANTOM, _F_PHANTOM, session.atVar.USERNO,null , 0);

return LABEL_STOP;}


		@Override
		public jVar invoke(Object ...args) {
			if (args.length!=0)
				throw new RuntimeException("Wrong number of arguments : PH.LOG.START has 0 arguments ");
			
			while (true)
				try {
					return invoke();
				} catch (NeedRestartException e) {
					invokeRestart("PH_LOG_START_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
		}

		/**
		 * The cached copy found here is the one that stack() stores at the end of each run.
		 */
		static public jRunTime INSTANCE(jSession session)
		{
			jRunTime tempINSTANCE=null;
			tempINSTANCE=session.getRuntimeCache("PH_LOG_START_cl");
			if(tempINSTANCE==null) {
				tempINSTANCE=new PH_LOG_START_cl();
				tempINSTANCE.init(session);
			}
			return tempINSTANCE;
		}

		public void stack(PH_LOG_START_cl _inst)
		{
			// Once the session accepts the instance, later init calls reset the existing jVars
			// instead of allocating new ones.
			if (session.setRuntimeCache("PH_LOG_START_cl", _inst)) _NeedInitialise_=false;
		}

		public jVar invoke() {
			// Saved because INSERT__I__COMMON changes precision, and restored after the run so the
			// caller keeps its own setting.
			int oldPrecision=session.getPrecision();

			invokeStart("PH_LOG_START_cl",false,new jVar[0]);
            
			int  ret=0;
			JBCCatchableException toReturn=null;

			try
			{ 
                            ret=main();
			} catch(JBCCatchableException exc) 
			{
				try {
                                    // A return of Integer.MIN_VALUE means the handler did not deal
                                    // with the error, so the original exception is rethrown after
                                    // cleanup. An exception thrown by the handler replaces the
                                    // original.
                                    int goTo = lbl_CATCH__ERROR();
                                    if (goTo == Integer.MIN_VALUE) {
                                        toReturn=exc;
                                    }
				} catch (JBCCatchableException ex2){
                                    toReturn=ex2;
                                }
			}
			
			
			// A positive result names a label to jump to without the call-stack check; zero or a
			// negative result goes to check().
			if (ret>0)
				CB(ret);
			else
				check(ret);

			// Cleanup runs before any saved exception is thrown, so release, invokeStop, the
			// precision restore and recaching happen on both the normal and the error path.
			release();
			
			invokeStop("PH_LOG_START_cl",false,new jVar[0]);
			
			session.setPrecision(oldPrecision);
		 
			stack(this);

			if (toReturn!=null) throw toReturn;
			return _Sys_RetRoutine;
		}

		public String getBASICName(){
			return "PH.LOG.START";
		}

		static public String getBASICNameStatic(){
			return "PH.LOG.START";
		}

		public int getNbLines(){
			return 27;
		}

                public static int getNbLinesStatic(){
			return 27;
		}

		/**
		 * Each entry is the BASIC name with its kind in parentheses. RUNNING.IN.JBASE is marked as
		 * named common GLOBUS1 slot 9, which matches the binding in INSERT__I__COMMON.
		 */
		public String[] getVarList(){
			if (_varList_==null) {
				_varList_=new String[12];
				_varList_[0]="DATE.TIME(jVar)";
				_varList_[1]="DT(jVar)";
				_varList_[2]="F.PGM.FILE(jVar)";
				_varList_[3]="F.PHANTOM(jVar)";
				_varList_[4]="PARA.NAME(jVar)";
				_varList_[5]="PASSED.CHAR(jVar)";
				_varList_[6]="PASSED.NO(jVar)";
				_varList_[7]="R.PGM.FILE(jVar)";
				_varList_[8]="R.PHANTOM(jVar)";
				_varList_[9]="RTN.NAME(jVar)";
				_varList_[10]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[11]="TM(jVar)";
			}
			return _varList_;
		}

		/**
		  * Generated method to get variable value
	          *	This method return the value of variable using reflection
	          *	Variable name must be in the format xxxxx(I)
	          *	x allows _ charactere and I is between ()
	          */
		public String getVarValue(String varName){
			// Splits a name such as DT(jVar) at its last parenthesis into DT and jVar, maps DT to
			// its Java field name, and looks for the field on this class, then on the superclass.
			int posName;
			String varType="jVar";
			if ((posName=varName.lastIndexOf("("))>0){
				varType=varName.substring(posName+1,varName.length()-1);
				varName=varName.substring(0,posName);
			}
			
			varName=jSystem.convertNameVar(varName);
			try
			{
				String typeName;
				Class cls = this.getClass();
				Field fld = null;
				try {
					fld = cls.getDeclaredField(varName);
					typeName = fld.getType().getName(); 
				} catch (NoSuchFieldException nof){
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
					typeName = fld.getType().getName(); 
				}

				// The branch taken depends on the field's declared type as reported by reflection,
				// not on the suffix; any lookup or cast failure ends in "N/A".
				if (typeName.equals("long")) 
					return String.valueOf(((Long)fld.get(this)).longValue());
				else if (typeName.equals("String")) 
						return (String)fld.get(this);
					else if (typeName.equals("unknow")) {
							try {
								return ((jVar)fld.get(this)).toExternalString();
							} catch (Exception e){
								 try {
									return (String)fld.get(this);
							     } catch (Exception e2) {
								     try {
                                                                         return String.valueOf(((Long) fld.get(this)).longValue());
								     } catch (Exception e3) {}
                                                             }
                                                     }
                                             }
                                             else
				             return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e){
				return "N/A";
			}
			return "N/A";
		}
		
		/**
		  * Generated method to set variable value
	          *	This method set the value of variable using reflection
	          *	Variable name must be in the format xxxxx(I)
	          *	x allows _ charactere and I is between ()
	          */
		public String setVarValue(String varName,String value){
			int posName;
			String varType="jVar";
			if ((posName=varName.lastIndexOf("("))>0){
				varType=varName.substring(posName+1,varName.length()-1);
				varName=varName.substring(0,posName);
			}
			
			varName=jSystem.convertNameVar(varName);
			try
			{
				Class cls = this.getClass();
				Field fld = null;
				try {
					fld = cls.getDeclaredField(varName);
				} catch (NoSuchFieldException nof){
					fld = this.getClass().getSuperclass().getDeclaredField(varName);
				}
				
				// Here the suffix decides how the value is stored: long parses it, String assigns
				// it, and anything else goes through jVar.set. A failure returns "! Failure !" and
				// success echoes the value.
				if (varType.equals("long")) 
					fld.setLong(this,Long.parseLong(value));
				else if (varType.equals("String")) 
					fld.set(this,value);
				else
					((jVar)fld.get(this)).set(value);
			} catch (Exception e){
				return "! Failure !";
			}
			return value;
		}

public int INSERT__I__COMMON(){

// Bound once from named common GLOBUS1 slot 9; later runs reuse the same jVar.
if(_RUNNING_IN_JBASE == null)     {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
                _l(249,"I_COMMON",false);
set( _PASSED_NO, "" );
                _l(250,"I_COMMON",false);
set( _PASSED_CHAR, "" );
                _l(251,"I_COMMON",false);
                _l(252,"I_COMMON",false);
                _l(253,"I_COMMON",false);
                _l(254,"I_COMMON",false);
                _l(256,"I_COMMON",false);
                // Precision becomes 13 when the flag is true and 6 otherwise; invoke() restores
                // the caller's precision afterwards.
                if(boolVal(_RUNNING_IN_JBASE)) {{
                _l(257,"I_COMMON",false);
PRECISION (((Number)13).intValue());
                }}else{
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
PRECISION (((Number)6).intValue());
                }
                _l(260,"I_COMMON",false);
return 0;
}
/**
 * This include hook and the two after it do nothing and return 0.
 */
public int INSERT__I__F_PGM_FILE(){

return 0;
}
public int INSERT__I__F_PHANTOM(){

return 0;
}
public int INSERT__I__EQUATE(){

return 0;
}


	public PH_LOG_START_cl(){
	}

	/**
	 * Allocates the jVars for an uncached instance and resets them for one already cached.
	 */
	public void init(jSession session)
	{		
		
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Resolves EB.Service once: the field first, then the session component cache. If the cache
	 * has none, a new component is built and whatever putComponentInCache returns is kept.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service!=null) return EB_Service;
		
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));

			
		return EB_Service;
		
	}
	

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="EB.Service";
		}
		return _componentList_;
	}	

	/**
	 * Called by init on first use and by invoke(Object...) after a restart.
	 */
	public void create()
	{
           
	_PASSED_CHAR = jVarFactory.get();
	_R_PGM_FILE = jVarFactory.get();
	_DATE_TIME = jVarFactory.get();
	_DT = jVarFactory.get();
	_RTN_NAME = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_R_PHANTOM = jVarFactory.get();
	_F_PHANTOM = jVarFactory.get();
	_F_PGM_FILE = jVarFactory.get();
	_PARA_NAME = jVarFactory.get();
	_TM = jVarFactory.get();
	}

	public void reset()
	{

        _PASSED_CHAR.reset();
        _R_PGM_FILE.reset();
        _DATE_TIME.reset();
        _DT.reset();
        _RTN_NAME.reset();
        _PASSED_NO.reset();
        _R_PHANTOM.reset();
        _F_PHANTOM.reset();
        _F_PGM_FILE.reset();
        _PARA_NAME.reset();
        _TM.reset();
	}

	public void CLEAR()
	{

		// Clears _file0001 first, then each local.
		_file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _R_PGM_FILE.CLEAR();
        _DATE_TIME.CLEAR();
        _DT.CLEAR();
        _RTN_NAME.CLEAR();
        _PASSED_NO.CLEAR();
        _R_PHANTOM.CLEAR();
        _F_PHANTOM.CLEAR();
        _F_PGM_FILE.CLEAR();
        _PARA_NAME.CLEAR();
        _TM.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main and any catch handling.
	 */
	public void release()
	{

        _PASSED_CHAR.release();
        _R_PGM_FILE.release();
        _DATE_TIME.release();
        _DT.release();
        _RTN_NAME.release();
        _PASSED_NO.release();
        _R_PHANTOM.release();
        _F_PHANTOM.release();
        _F_PGM_FILE.release();
        _PARA_NAME.release();
        _TM.release();
	}
	
	//Gosub and Callback

	protected void GOSUB(int num)
	{
		GOSUB(num,true);
	}

	protected void GOSUB(int num ,boolean checkStack)
	{
		int ret=-1;
		
		// A failing call-stack check sets subroutine state -3 and turns the jump into LABEL_EXIT,
		// so no label runs. Any label other than main leaves ret at -1 (LABEL_NULL) for check().
		if (checkStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(num));
			}catch (Exception e)
			{
				session.setStateSubroutine(-3);
				num=LABEL_EXIT;
				ret=LABEL_EXIT;
			}
		}
		switch (num)
		{
			case main : ret=main();
					break;
		}
		check(ret);
	}

	protected void CB(int num)
	{
		// Skips the call-stack check; invoke() uses this path for positive return values.
		GOSUB(num,false);
	}

	private String getLabelName(int num)
	{
		return "";
	}
	
	
	//Parameters  

	public String[] getParamList(){
		// The routine takes no parameters, and the instance and static accessors share one empty
		// array.
		if(_paramList_==null){
			_paramList_=new String[0] ;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	static public String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0] ;
		}
		return _paramList_;
	}
	
	public  jVar  getDataStructureNames(){
		String res="";
		Field fields[] = this.getClass().getFields();
		boolean isFirst=true;
		for (Field fld: fields) {
			// Picks public fields that carry the fixed prefix, strips the prefix and turns
			// underscores into dots, joining the names with field marks; for example a field
			// ending in MY_REC yields MY.REC.
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					res+=sFM;
				isFirst=false;
				String name=fld.getName().substring("_h__i__d__d__e__n__fields_".length());
				name=name.replace('_', '.');
				res+=name;
			}
		}
		return jVarFactory.get(res);
	}
	public  jVar  getDataStructureFields(Object structureName){
		String struc=structureName.toString();
		String res="";
		try{
			// Reverses that mapping, so MY.REC becomes a field name whose static String[] value is
			// joined with field marks. Any failure gives an empty result.
			Field fld=this.getClass().getField("_h__i__d__d__e__n__fields_"+struc.replace('.', '_'));
			if (fld!=null) {
				String[] f2=(String[])fld.get(null);
				boolean isFirst=true;
				for (String name: f2){
					if (!isFirst)
						res+=sFM;
					isFirst=false;
					res+=name;
				}
			}
		}catch (Exception ex) {}
		return jVarFactory.get(res);
	}

	static public String[] getDependenciesStatic(){
		// Builds a new four-name array on each call.
		String[] var = new String[4];
		var[0] = "SEQSX";
		var[1] = "CHARX";
		var[2] = "CHARSX";
		var[3] = "SEQX";
		return var;
	}
	
	public  String getPathFileNameBasic()
	{
			// Fixed source path text, the same as the static variant returns.
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/PH.LOG.START.b";
	}
		
	static public  String getPathFileNameBasicStatic()
	{
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/PH.LOG.START.b";
	}
	
	public String getCompileInfo(){
		// Fixed tab-separated text, the same as the static variant returns.
		return "1588019438869\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
	}
	
	static public String getCompileInfoStatic(){
		return "1588019438869\t27 Apr 2020 20:30:38\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "EB.Service";
	}
	
	static public String getPackageBasicStatic(){
		return "EB.Service";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	static public String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		// Always returns the text "false".
		return "false";
	}

	}
