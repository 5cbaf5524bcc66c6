/*
 * Builds a direct-debit context value and returns it as the routine result: main empties
 * _debitContext, then writes the current application from the EB.SystemTables component into it at
 * the position named by the DD.ContractHook component's applicationName field. invoke() wraps main
 * with precision save and restore, a VarCache freeze and unfreeze, start and stop notifications
 * and error capture, and at its end offers this instance to the session cache through stack, where
 * INSTANCE looks it up. Components come lazily from the session component cache. The remaining
 * methods read, write and list variables by name through reflection for tooling.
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

public class DD_CONTRACT_HOOK_SET_DIRECTDEBIT_CONTEXT_cl extends jRunTime {

	////////////////
	// Components //
	//////////////// 
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
				public component_DD_ContractHook_19_cl DD_ContractHook = null;
				// Variables for internal needs //

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

    // Table of variables and components names
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
	
	// Variables //
	public jVar _debitContext ;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
		
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;		
		while(_inMove_) {
			move();
			}
		}
		
	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
			// clears _inMove_.
			Thread.sleep(200);
			}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
		}

	/**
	 * Returns a label code: LABEL_NULL (-1) ends normally, and invoke sends any non-positive code
	 * to check.
	 */
	protected int main() {

		_l(29);
		set(_debitContext,"");
		_l(30);
		set(_debitContext,getDD_ContractHook()._DirectDebitContext_applicationName,0,0,getEB_SystemTables().getApplication());
		_l(32,257);
		// The result is taken before invoke calls release() on _debitContext.
		_Sys_RetRoutine = jVarFactory.get(_debitContext);
		return LABEL_NULL;
			}	
	
@Override  	
        		public jVar invoke(Object... params) {
			// Any arguments are ignored; on NeedRestartException the restart is announced, the
			// flag cleared and the variables re-created, then invoke() runs again, while other
			// exceptions propagate.
			while (true) {
			try {
				return(invoke());
				}
			catch (NeedRestartException e) {
				invokeRestart("DD_CONTRACT_HOOK_SET_DIRECTDEBIT_CONTEXT_cl", false, new jVar[] {});
				super.setNeedRestart(false); 
				this.create();
				}
			}
		} 
	public static jRunTime INSTANCE(jSession session) {
		Object _instScript = null;
		// A new instance is not cached here; it reaches the cache only when its invoke() finishes
		// and calls stack.
		jRunTime jr_ = session.getRuntimeCache("DD_CONTRACT_HOOK_SET_DIRECTDEBIT_CONTEXT_cl");
		if(jr_ == null) {
			jr_ = new DD_CONTRACT_HOOK_SET_DIRECTDEBIT_CONTEXT_cl();
			jr_.init(session);
			}
		return(jr_);
		}
	
	public void stack(DD_CONTRACT_HOOK_SET_DIRECTDEBIT_CONTEXT_cl runtime)
		{
		// Only when the cache accepts this instance is _NeedInitialise_ cleared, so a later init
		// calls reset instead of create.
		if (session.setRuntimeCache("DD_CONTRACT_HOOK_SET_DIRECTDEBIT_CONTEXT_cl",runtime))
				 _NeedInitialise_ = false;
		}

	public jVar invoke() {
		int _precision = session.getPrecision();


        // Default return value
        _Sys_RetRoutine = jVarFactory.get();
       
        // The token is handed back to unfreeze after the routine, on success and on error alike.
        int _freeze = session.VarCache.freeze();
        
        invokeStart("DD_CONTRACT_HOOK_SET_DIRECTDEBIT_CONTEXT_cl", true, new jVar[] {});
        JBCCatchableException error = null;
		int _state=main;
		try {			                      	
			// If main throws, _state stays main (0), so check(0) still runs below.
			_state = main();
			}
		catch (JBCCatchableException _error)
			{
			try
				{
				// A handler result of Integer.MIN_VALUE keeps the error for rethrow; an exception
				// from the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					{
					error=_error;
					}
				}
			catch (JBCCatchableException _errorinE)
				{
				error=_errorinE;
				}
			}

		// A positive state is a label to run next, dispatched through CB and GOSUB without
		// call-stack tracing.
		if(_state>0)
			CB(_state);
		else
			check(_state);		
			
        release();
		invokeStop("DD_CONTRACT_HOOK_SET_DIRECTDEBIT_CONTEXT_cl", true, new jVar[] {});
		
		session.VarCache.unfreeze(_freeze);
	    session.setPrecision(_precision);
	    stack(this);

		
		// The error is rethrown only after cleanup, so precision, VarCache and the runtime cache
		// are restored on failure too.
		if (error !=null)
			throw(error);
		
		return(_Sys_RetRoutine);
		}
	

	public String getBASICName() {
		return "DD.CONTRACT.HOOK.SET.DIRECTDEBIT.CONTEXT";
		}

	public static String getBASICNameStatic() {
		return "DD.CONTRACT.HOOK.SET.DIRECTDEBIT.CONTEXT";
		}

	public int getNbLines() {
		return 3;
		}

	public static int getNbLinesStatic() {
		return 3;
		}

	// ******************************** Dynamic interface methods *****************************

      /**

       * The getVarList return the list of all variables and they types

       *

       * @return       String[]     Table of all variables and they types

       */

	public String[] getVarList() {

		// Built once; each entry has the form name(type).
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "debitContext(jVar)";
			}

		return _varList_;

    }

    

      /**

       * The getVarValue return the value of a variable whith the name passed in parameter

       *

       * @return       String         The value of the variable

       */

	public String getVarValue(String field)	{

        String type = "jVar";

        

        // Remove and get informations about a table of variables

        int pos = field.lastIndexOf("(");

        // pos > 0 leaves a name that starts with "(" whole.
        if (pos > 0) {

			String indice = field.substring(pos + 1,field.length() - 1);
			field = field.substring(0,pos);
            }

        // Convert to the Java field name
		field = jSystem.convertNameVar(field);
        
        try	{

			String name = "";
			Field f = null;

			Class<?> class2 = this.getClass();

			// The lookup checks this class, then only its direct superclass.
			try {
				f = class2.getDeclaredField(field);
				name = f.getType().getName();
				}
			catch (NoSuchFieldException e) {
				// search in superclass
				f = this.getClass().getSuperclass().getDeclaredField(field);
				name = f.getType().getName();
				}

			// The type is the field type's Java class name; anything other than "long", "String"
			// or "unknow" is read as a jVar through toExternalString, and any reflection or cast
			// failure yields "N/A".
			if(name.equals("long"))
				return(String.valueOf(f.getLong(this)));
			if(name.equals("String"))
				return((String)f.get(this));			
			if(!name.equals("unknow"))
				return(((jVar)f.get(this)).toExternalString());

			// only if the value field for the component = "unknow"
			try	{
				return(((jVar)f.get(this)).toExternalString());
				}
			catch (Exception e) {
				} 									
			try	{
				return((String)f.get(this));
				}
			catch (Exception e) {
				} 							
			try	{
				return(String.valueOf(f.getLong(this)));
				}
			catch (Exception e) {
				} 				

			return("N/A");
            }

		catch (Exception e) {

        	return("N/A");

        }

    }

     

      /**

       * The setVarValue set the value of a variable whith the name passed in parameter

       *

       * @return       String         The value set to the variable

       */

	public String setVarValue(String field, String value)
			{

        String type = "jVar";

        

        // Remove and get informations about a table of variables

        int pos = field.lastIndexOf("(");

        // Here the bracketed suffix is the target type: "x(long)" parses the text as a long,
        // "x(String)" stores it raw, and any other suffix or none calls set on the existing jVar.
        if (pos > 0) {
		    type = field.substring(pos + 1,field.length() - 1);
		    field = field.substring(0,pos);
            }

        // Convert to the Java field name
		field = jSystem.convertNameVar(field);
        
        try	{

			Field f = null;

			Class<?> class2 = this.getClass();

			try {
				f = class2.getDeclaredField(field);
				}
			catch (NoSuchFieldException e) {
				// search in superclass
				f = this.getClass().getSuperclass().getDeclaredField(field);
				}

			if(type.equals("long"))	{
				f.setLong(this,Long.parseLong(value));
				return(value);
				}

			if(type.equals("String"))
				{
				f.set(this,value);
				return(value);
				}

			// any other type is handled as a jVar
			((jVar)f.get(this)).set(value);

			return(value);

	    }

		catch (Exception e) {
        	// Reached on any failure, such as a missing field or non-numeric text for a long.
        	return("! Failure !");
        }

	}



     /**

       * The initialisation Method

       *

       */

        	@Override
        	public void init(jSession s) {
		super.init(s);
                // The first init allocates the variables; after stack has cached the instance,
                // init only resets them.
                if(_NeedInitialise_) {
		this.create();
		}
		else
			reset();
		}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
		// The session cache is checked before creating, so every routine in one session shares a
		// single component instance.
		if(EB_SystemTables==null)
			{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null)
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return(EB_SystemTables);
		}
	private component_DD_ContractHook_19_cl getDD_ContractHook()
		{
		if(DD_ContractHook==null)
			{
			DD_ContractHook = (component_DD_ContractHook_19_cl)getSession().getComponentCache("DD.ContractHook");
			if(DD_ContractHook==null)
				DD_ContractHook=(component_DD_ContractHook_19_cl)getSession().putComponentInCache("DD.ContractHook",new component_DD_ContractHook_19_cl(getSession()));
			}
		return(DD_ContractHook);
		}
	
	public String[] getComponentList() {

		if(_componentList_==null) {
			_componentList_ = new String[3];

					_componentList_[0]="EB.SystemTables";
					_componentList_[1]="DD.ContractHook";
				}

		return(_componentList_);
		
		}
	
	/**
	 * Allocates a fresh jVar; reset, by contrast, needs create to have run first.
	 */
	public void create() {
			_debitContext = jVarFactory.get();
			}

	public void reset() {
			_debitContext.reset();
			}

  	
	public void CLEAR() {
		_file0001.CLEAR();
		_debitContext.CLEAR();
		}


	public void release() {

	_debitContext.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub,true);
		}

	/**
	 * When tracing, a checkCallStack failure forces LABEL_EXIT; only the main label runs code, and
	 * any other label leaves subEtat at -1 for check.
	 */
	protected void GOSUB(int gosub,boolean streamTracer) {
		int subEtat=-1;

		if (streamTracer) {

			try {
				checkCallStack("-gs:"+getLabelName(gosub));
				}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				subEtat=LABEL_EXIT;
				}
			}				
		switch(gosub) {
			case(main) :{
				subEtat=main();
				}
			break;
			default:break;
			}
		check(subEtat);
		}

	protected void CB(int label)
	{
		GOSUB(label,false);

	}

		/**
		 * Every label maps to "", so the traced entry is always "-gs:".
		 */
		private String getLabelName(int labelNo) {
			return "";
			}

	public String[] getParamList() {
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return(_paramList_);
	}
	
	public jVar[] getParams() {
			return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
			}	
		return(_paramList_);
	}

	public jVar getDataStructureNames() {

		StringBuilder res = new StringBuilder();
		Class<?> class2 = this.getClass();
		Field[] declaredFields = class2.getFields();
		boolean isFirst = true;

		for (Field f : declaredFields) {
			// The prefix is 26 characters long, so a public field "_h__i__d__d__e__n__fields_A_B"
			// is listed as "A.B", with entries joined by sFM.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) res.append(sFM);
			isFirst = false;
			res.append(f.getName().substring(26).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());

		}
	
	public jVar getDataStructureFields(Object name) {
		String sName=name.toString();
		StringBuilder res = new StringBuilder();

		try {
			// The reverse mapping: "A.B" looks up the static String[] in
			// "_h__i__d__d__e__n__fields_A_B"; a missing field or any other failure gives an empty
			// result.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : fields) {
					if (!isFirst) res.append(sFM);
					isFirst = false;
					res.append(fieldName);
					}
				}	
			}
		catch (Exception e) {
			}
		
		return jVarFactory.get(res.toString());
		}
	
	public static String[] getDependenciesStatic() {
		String [] dependency = {
		};
		return(dependency);
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ContractHook/./Source/Private/DD.CONTRACT.HOOK.SET.DIRECTDEBIT.CONTEXT.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/DD/DD_ContractHook/./Source/Private/DD.CONTRACT.HOOK.SET.DIRECTDEBIT.CONTEXT.b");
	}
	public String getCompileInfo() {
		return("1588019117807\t27 Apr 2020 20:25:17\tbuildhost-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588019117807\t27 Apr 2020 20:25:17\tbuildhost-01.example\t3");
	}
	public String getPackageBasic() {
		return("DD.ContractHook");
	}
	public static String getPackageBasicStatic() {
		return("DD.ContractHook");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}	     
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
			return "false";
	}		
}
