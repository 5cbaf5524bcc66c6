/*
 * Opens one file through the OPF routine, using a file name and a file handle held in shared
 * common slots of the session. invoke() drives each run: it notes the start, runs main(), sends a
 * caught error to a catch handler, dispatches any positive result label, releases locals, restores
 * precision and puts the instance back in the session runtime cache so INSTANCE can reuse it.
 * main() must run the include routines before lbl_openfiles, because the common slots stay null
 * until they are fetched. Reflection-based accessors let callers read and write the listed
 * variables by name.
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

public class TPS_CONCAT_CONVERSION_LOAD_cl extends jRunTime{


/**
 * Filled lazily by getPP_PaymentFrameworkService, which checks this field before the session
 * component cache.
 */
public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	

	/**
	 * keepMoving loops in 200 ms sleeps until stopMoving clears this flag from another call path.
	 */
	private boolean _inMove_ = false;		//used by keepMoving and stopMoving

	public void keepMoving(){

		_inMove_=true;
 
		while (_inMove_) move();
 
	}

	public void move(){
 
		// An interrupt is swallowed, so only stopMoving ends the loop.
		try{Thread.sleep(200);} catch (InterruptedException e) {}
 
	}

	
	public void stopMoving(){
 
		_inMove_=false;
 
	}

	

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_=true;


	/**
	 * Stays true until stack() succeeds in caching the instance; after that, init() calls reset()
	 * instead of create().
	 */
	private boolean _NeedInitialise_=true;


	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	 
	/**
	 * Static, so every instance shares one empty parameter list.
	 */
	private static String[] _paramList_ = null;

	
    /**
     * _PASSED_CHAR and _PASSED_NO are local and created in create(); the other three are bound to
     * session common slots by the include routines.
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_POR_ChildConcat;
    public jVar _F_POR_ChildConcat;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
	


	/**
	 * Negative codes are control states (exit, stop, none); zero and up are paragraph indices used
	 * by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_openfiles = 1;


	// Subroutines
	
 	
	protected int main()
	{
 
		// Main Paragraph



		_l(22,true);


		// Binds RUNNING.IN.JBASE and sets session precision to 13 or 6 depending on it.
		INSERT__I__COMMON();

		
		_l(23,true);


		INSERT__I__EQUATE();

		
		_l(24,true);


		// Must run before lbl_openfiles, which writes into the two common slots fetched here.
		INSERT__I__TPS_CONCAT_CONVERSION_COMMON();

		
		_l(31,(180));


		_Sys_PostGlobus=lbl_openfiles();


		// lbl_openfiles returns -1 on a normal finish or LABEL_EXIT when OPF asked to exit; any
		// value other than -1 is passed straight back to invoke().
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(33,(257));


		// -1 marks a normal end of the routine.
		_Sys_ReturnTo=-1;
		return -1;
		//END of paragraph

	}




	protected int lbl_openfiles()
	{
 
		// OpenFiles Paragraph
		 


		_l(41);


		set(_FN_POR_ChildConcat,"F.POR.CHILD.CONCAT");


		_l(42);


		set(_F_POR_ChildConcat,"");


		
		_l(43);

	    // Under unit test, a stub found by the name OPF replaces the real routine; both calls get
	    // the same jVar objects held in the common slots.
	    if (session.isUnitTest())
	    	session.findStub(new String[]{"OPF"}).invoke(_FN_POR_ChildConcat,_F_POR_ChildConcat);
	    else
			 OPF_cl.INSTANCE(session).invoke(_FN_POR_ChildConcat,_F_POR_ChildConcat);

	    // OPF signals an exit through session state; returning LABEL_EXIT stops main() from
	    // continuing.
	    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		

		_l(46,(257));


		_Sys_ReturnTo=-1;
		return -1;
		//END of paragraph

	}




	@Override
	public jVar invoke(Object... arguments)
	{
		// The routine takes no arguments.
		if(arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : TPS.CONCAT.CONVERSION.LOAD has 0 arguments ");


		// A NeedRestartException triggers restart bookkeeping, clears the restart flag and
		// recreates the locals, then the run starts over; the loop ends only when invoke() returns
		// or throws something else.
		do
		{
			try
			{
			return invoke();
			}catch (NeedRestartException e)
			{
				 invokeRestart("TPS_CONCAT_CONVERSION_LOAD_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			};
		
		}
			while (true);


	}

	

	/**
	 * Returns the cached instance or builds and initialises a new one; the cache entry is only
	 * written later, by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		
		
		jRunTime element=session.getRuntimeCache("TPS_CONCAT_CONVERSION_LOAD_cl");
		if (element==null) {
		element=new TPS_CONCAT_CONVERSION_LOAD_cl();
		element.init(session);
		
			}

		
	return element;
	}

		
	public void stack(TPS_CONCAT_CONVERSION_LOAD_cl element)
	{
		
		if (session.setRuntimeCache("TPS_CONCAT_CONVERSION_LOAD_cl", element))
		{
			_NeedInitialise_ = false;
		}

	}


	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision; it is restored before returning.
		int precision = session.getPrecision();
		invokeStart("TPS_CONCAT_CONVERSION_LOAD_cl",false, new jVar[0]);

		
		JBCCatchableException catchedError=null;
		int tempSys_PostGlobus=0;
		
		try{
		tempSys_PostGlobus=main();
		} catch(JBCCatchableException e)
		{
			try
			{
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept to
			// rethrow; if the handler itself throws, that error is rethrown instead.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
			{
				catchedError=e;
			}
			}catch(JBCCatchableException e1)
			{
				catchedError=e1;
			}
		}
			

		
		// A positive result is a paragraph label run through CB without the reentrance check; zero
		// or negative values go to check().
		if (tempSys_PostGlobus > 0)

		{
			
			CB(tempSys_PostGlobus);

		}
 		else
		check(tempSys_PostGlobus);
		// Cleanup runs before any kept error is rethrown, so the instance is released, precision
		// restored and the instance cached even when the run failed.
		release();
		invokeStop("TPS_CONCAT_CONVERSION_LOAD_cl",false, new jVar[0]);
		session.setPrecision(precision);
		
		// When setRuntimeCache returns true, _NeedInitialise_ turns false so later init() calls
		// reuse the locals.
		stack(this);
		
		if (catchedError!=null)
			throw catchedError;
		
		return _Sys_RetRoutine;

	}



	public String getBASICName()
	{


		return "TPS.CONCAT.CONVERSION.LOAD";

	}


	public static String getBASICNameStatic()
	{


		return "TPS.CONCAT.CONVERSION.LOAD";

	}

	
	public int getNbLines()
	{


		// Instance and static forms return the same fixed count.
		return 10;

	}


	public static int getNbLinesStatic()
	{


		return 10;

	}


    public String[] getVarList()
	{
		// Built once; each entry is a name followed by its type in parentheses, either jVar or a
		// common block and slot.
		if (_varList_== null)
		{
		
		_varList_=new String[5];


		_varList_[0]="F.POR.ChildConcat(Common:TPS.CONCAT.CONVERSION.COMMON:1)";


		_varList_[1]="FN.POR.ChildConcat(Common:TPS.CONCAT.CONVERSION.COMMON:0)";


		_varList_[2]="PASSED.CHAR(jVar)";


		_varList_[3]="PASSED.NO(jVar)";


		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";


		}
		
		return _varList_;

	}

	

	public String getVarValue(String varname)
	{
		
		// Strips a trailing "(type)" suffix, e.g. "PASSED.NO(jVar)" becomes "PASSED.NO"; pos must
		// be above 0, so a name starting with "(" stays whole.
		int pos=varname.lastIndexOf("(");
		
		String defaultType="jVar";
		if (pos>0)
		{
			String mat=varname.substring(pos+1,varname.length()-1);
			varname=varname.substring(0,pos);
			
			
			
		}
		
		
		String OSHStringvar=jSystem.convertNameVar(varname);
		
		try {
		Class cl=this.getClass();
		Field f;
		Object value;
		
		String StringType;
		try{
			// The field is looked up on this class first, then on the direct superclass.
			f=cl.getDeclaredField(OSHStringvar);
			StringType=f.getType().getName();
 			
		} catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(OSHStringvar);
			StringType=f.getType().getName();
			
		}
		
		// The branch is chosen from the field's declared type name; anything not matched is read
		// as a jVar, and any exception yields "N/A".
		if (StringType.equals("long"))
		{
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if (StringType.equals("String"))
		{
			return (String)f.get(this);
		}
		
		if (StringType.equals("unknow"))
		{
			
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e)
			{
				try {
					return (String)f.get(this);
						
				} catch (Exception e1)
				{
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
							
					} catch (Exception e2)
					{
						
					}
				}
			}
			
			
			return "N/A";
		}
		
		
		return ((jVar)f.get(this)).toExternalString();
	
	}catch(Exception e){
		return "N/A";
	}
	}

	
	/**
	 * Unlike getVarValue, the type comes from the name's suffix: "(long)" parses the value with
	 * Long.parseLong, "(String)" stores it as is, and anything else, or no suffix, calls set on
	 * the jVar.
	 */
	public String setVarValue(String varname, String varValue)
	{
		
		int pos=varname.lastIndexOf("(");
		
		String defaultType="jVar";
		if (pos>0)
		{
			String mat=varname.substring(pos+1,varname.length()-1);
			varname=varname.substring(0,pos);
			defaultType=mat;
			
			
		}

		
		
		String OSHStringvar=jSystem.convertNameVar(varname);
		
try {
		Class cl=this.getClass();
		Field f;
		Object value;
		
		try{
			f=cl.getDeclaredField(OSHStringvar);
 			
		} catch (NoSuchFieldException e) {
            f = this.getClass().getSuperclass().getDeclaredField(OSHStringvar);
			
		}
		
		if (defaultType.equals("long"))
		{
			f.setLong(this,Long.parseLong(varValue));
			return varValue;
		}
		if (defaultType.equals("String"))
		{
			f.set(this,varValue);
			return varValue;
		};
		
		
		((jVar)f.get(this)).set(varValue);
		return varValue;
	
	}catch(Exception e){
		// Any failure, such as an unknown field or a non-numeric long value, returns this marker
		// instead of throwing.
		return "! Failure !";
	}
	}

	

	public int INSERT__I__COMMON()
	{
		// Fetched from common block GLOBUS1 slot 9 only on the first call; later calls reuse the
		// binding.
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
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


		if (boolVal(_RUNNING_IN_JBASE))

		{
			_l(257,"I_COMMON",false);

			
			PRECISION(13);

		}
 		else
		{
			_l(258,"I_COMMON",false);

			
			_l(259,"I_COMMON",false);

			
			PRECISION(6);

		}
		_l(260,"I_COMMON",false);

		
		return 0;

	}






	public int INSERT__I__TPS_CONCAT_CONVERSION_COMMON()
	{
		// Slot 0 holds the file name and slot 1 the file handle of the
		// TPS.CONCAT.CONVERSION.COMMON block.
		if (_FN_POR_ChildConcat==null)
		{
		    _FN_POR_ChildConcat=session.getCommonNamed("TPS.CONCAT.CONVERSION.COMMON", 0,"FN.POR.ChildConcat");
		}
		if (_F_POR_ChildConcat==null)
		{
		    _F_POR_ChildConcat=session.getCommonNamed("TPS.CONCAT.CONVERSION.COMMON", 1,"F.POR.ChildConcat");
		}
		return 0;

	}






	public int INSERT__I__EQUATE()
	{
		return 0;

	}







	@Override
	public void init(jSession session)
	{
   		super.init(session);

   		// A new instance creates fresh jVars; an instance already cached resets the existing ones.
   		if (_NeedInitialise_)
   		{
   			create();
   		}else
   			reset();



	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService()
	{
	 		// Order of lookup: this field, then the session component cache, then a new component
	 		// stored through putComponentInCache, whose return value is kept.
	 		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
	 		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
	 		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
	 		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));

	 		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList()
	{
	if (_componentList_==null)
	{
	_componentList_=new String[2];
	_componentList_[0]="PP.PaymentFrameworkService";
	}
	        return _componentList_;
	}

	/**
	 * Fresh jVars from the factory for the two local variables; reset() clears them in place
	 * later.
	 */
	public void create()
	{
		
		
        		_PASSED_CHAR = jVarFactory.get();

        		_PASSED_NO = jVarFactory.get();

		
	}

	

	public void reset()
	{
		
		
        		_PASSED_CHAR.reset();

        		_PASSED_NO.reset();

		
	}


	
	public void CLEAR() 
	{
		        		_file0001.CLEAR();

        		_PASSED_CHAR.CLEAR();

        		_PASSED_NO.CLEAR();

		
	}


	

	public void release()
	{
		
                _PASSED_CHAR.release();

                _PASSED_NO.release();

	}
	
	
	protected void GOSUB(int name)
	{
		
		GOSUB(name,true);
	}
	
	
	protected void GOSUB(int name , boolean reentrance)
	{
		int tempSys_PostGlobus=LABEL_NULL;


		
		if (reentrance)
		{
		

		try
		{
			// On a failed call-stack check, both the session state and the label become
			// LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(name));
		} catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			name = LABEL_EXIT;
			tempSys_PostGlobus=LABEL_EXIT;
		}
		}
		
		// Only main is dispatched; any other label leaves the result as LABEL_NULL, or LABEL_EXIT
		// after a failed check, before check() runs.
		switch (name)
		{


			case main:
			{
				tempSys_PostGlobus=main();
				break;
			}

		
		}
		
		check(tempSys_PostGlobus);


	}
	
	protected void CB(int name)
		{
			
			GOSUB(name,false);
	
		}
		

	/**
	 * Only lbl_openfiles has a name here; every other label maps to an empty string.
	 */
	private String getLabelName(int name)
	{
		switch (name)
		{
		
			case lbl_openfiles:
			{
				return "openfiles";
			}
			default: break;
		
		
		}
		
		return "";

	}
		
	public String[] getParamList()
	{
		
		if (_paramList_==null)
		{
			_paramList_=new String[0];
			
		}
		
		return _paramList_;
	}


	
	public jVar[] getParams()
	{
		
		jVar[] params = new jVar[0];
		
		return params;
	}

	
	public static String[] getParamListStatic()
	{
		
		if (_paramList_==null)
		{
			_paramList_=new String[0];
			
		}
		
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		String prefix="_h__i__d__d__e__n__fields_";
		// Public fields with the prefix become names with underscores turned into dots, e.g. a
		// field ending in "_A_B" gives "A.B", joined with the field mark sFM.
		for(java.lang.reflect.Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith(prefix))
			{
				if(!first)
					ret.append(sFM);
				first=false;
				ret.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object obj)
	{
		String hiddenName = obj.toString();
		StringBuilder ret = new StringBuilder();
	        try
	        {
			// Reverses the naming rule to find the static String[] field and joins its entries
			// with sFM; any failure returns an empty jVar.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+hiddenName.replace('.', '_'));
        	        if(f!=null)
	                {
        	                String[] value = (String[])f.get(null);
                	        boolean first = true;
	                        for(String v : value)
        	                {
                	                if(!first)
                        	                ret.append(sFM);
	                                first=false;
        	                        ret.append(v);
                	        }

	                }
		}catch(Exception e){}
        
        	return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A fixed list of five routine names.
		String[] dependencies = new String[5];
		dependencies[0]="OPF";
		dependencies[1]="SEQSX";
		dependencies[2]="CHARX";
		dependencies[3]="CHARSX";
		dependencies[4]="SEQX";
		return dependencies;
	}


	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONCAT.CONVERSION.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/TPS.CONCAT.CONVERSION.LOAD.b";
	}	

	public String getCompileInfo()
	{
		return "1588021473846\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021473846\t27 Apr 2020 21:04:33\tbuildhost.example\t3";
	}	

	/**
	 * Each constant getter has a static twin returning the same value, so callers without an
	 * instance get the same answer.
	 */
	public String getPackageBasic()
	{
		return "PP.PaymentFrameworkService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.PaymentFrameworkService";
	}	

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}	

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}	

	public String getReplacementInfo()
	{
		
		// Returns the text "false", not a boolean.
		return "false";
	}
}
