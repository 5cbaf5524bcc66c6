/*
 * Works out a display value for a bank identifier. When the input is non-empty, it first fetches a
 * customer record for it and takes that record's short name. If no record comes back, it reads a
 * BIC record instead and joins its institution, city and branch. Callers go through invoke, which
 * binds the two arguments, runs main, handles a catchable error through lbl_CATCH__ERROR, releases
 * the work variables and puts this instance back into the session runtime cache so INSTANCE can
 * hand it out again. Component handles are fetched lazily from the session component cache and
 * kept in fields, and the remaining methods expose names, parameters and variable values through
 * reflection.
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

public class RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl extends jRunTime {

	//----------------------------------------------------------------------------------------------
	// Beginning of external functions & COMMONS Declaration
	//----------------------------------------------------------------------------------------------
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_ST_Customer_16_cl ST_Customer = null; 
	public component_ST_CustomerService_22_cl ST_CustomerService = null; 
	public component_DE_Config_14_cl DE_Config = null; 
	//----------------------------------------------------------------------------------------------
	// End of external functions & COMMONS Declaration
	//----------------------------------------------------------------------------------------------
	
	//----------------------------------------------------------------------------------------------
	// Beginning of general variables
	//----------------------------------------------------------------------------------------------
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null; // names of externally declared components
	//----------------------------------------------------------------------------------------------
	// End of general variables
	//----------------------------------------------------------------------------------------------
	
		// Public Variables
	public jVar _CustomerRecord    ;
	/**
	 * Bound from the first argument in invoke; when boolVal is false for it, main does no lookup
	 * and leaves _EnrichVal untouched.
	 */
	public jVar _RtgsBank     ; // input
	public jVar _DeBicRecord    ;
	public jVar _Error    ;
	/**
	 * Bound from the second argument in invoke; main fills it with set, and invoke itself returns
	 * _Sys_RetRoutine rather than this value.
	 */
	public jVar _EnrichVal     ; // output
	
	//----------------------------------------------------------------------------------------------
	// Beginning of class definition
	//----------------------------------------------------------------------------------------------
	public RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl() {
	}
	//----------------------------------------------------------------------------------------------
	// End of Class definition
	//----------------------------------------------------------------------------------------------
	
	// Public methods
	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, which has
		// to happen from another thread.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	 
	public void move()
	{ try{
		// An interrupt is swallowed here, so it does not end the keepMoving loop; only stopMoving
		// does.
		Thread.sleep(200);
	}catch(InterruptedException e){

	}
		
	}
	 
	public void stopMoving()
	{
		_inMove_ = false;
	}
	 
	/**
	 * Negative values are control labels returned by main and passed to check; main = 0 is the
	 * only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//----------------------------------------------------------------------------------------------
	// Beginning of jBASE routines main
	//----------------------------------------------------------------------------------------------
	protected int main() {
		_l( 35);
		if (boolVal(_RtgsBank))
		{
			_l( 36);
			// getRecord fills _CustomerRecord in place; a non-empty result below is what counts as
			// a customer hit.
			getST_CustomerService().getRecord(_RtgsBank  , _CustomerRecord );
			_l( 37);
			if (boolVal(_CustomerRecord ) )
			{
				_l( 38);

				set(_EnrichVal        ,get(_CustomerRecord        ,getST_Customer()._Customer_EbCusShortName,0,0));

			}
			else
			{

				_l( 39);
				// Might be a DE.BIC / BIC-Branch
				_l( 40);
				set(_DeBicRecord        ,getDE_Config().Bic_Read(_RtgsBank  , _Error )    	);
				// The two separating spaces are added whatever the field values are; e.g.
				// institution "X BANK", city "PARIS" and an empty branch give "X BANK PARIS " with
				// a trailing space.
				_l( 41);

				set(_EnrichVal        ,op_cat(get(_DeBicRecord        ,getDE_Config()._Bic_BicInstitution,0,0)," ").concat(get(_DeBicRecord  ,getDE_Config()._Bic_BicCity,0,0)).concat(" ").concat(get(_DeBicRecord        ,getDE_Config()._Bic_BicBranch,0,0)));

			}
			_l( 42);
		}
		_l( 43);
		// Return the enrichment value
		_l( 44, 257);

		// Returns LABEL_NULL, so invoke takes the check(ret) branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}// end of subroutine main
	//----------------------------------------------------------------------------------------------
	// End of jBASE routines main
	//----------------------------------------------------------------------------------------------
		
	// Inventoried subroutines and functions
	
	public jVar invoke(Object... parameters) {
		// Exactly two arguments are accepted; any other count throws before any state is touched.
		if (parameters.length == 2) {
			// On NeedRestartException the restart is recorded, the flag is cleared and fresh work
			// variables are created, then the call is retried with the same two arguments until it
			// completes without a restart.
			while (true) {
				try {
					return invoke(parameters[0], parameters[1]);
				} catch(NeedRestartException e) {
					invokeRestart("RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl", false, new jVar[]{_RtgsBank,_EnrichVal});
					this.setNeedRestart(false);
					create();
				}
			}
		} else { throw new RuntimeException("Wrong number of arguments : RTGSSW.FETCH.RTGS.BANK.ENRICHMENT has 2 arguments "); }
	}
	
	/**
	 * A cached instance is returned as it is; init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession ses) {
		jRunTime bp=null;
		
		bp = ses.getRuntimeCache("RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl");
		if (bp == null) {
			bp = new RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl();
			bp.init(ses);
		}
		return bp;
	}
	
	public void stack(RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl bp) {
		// Once the instance is accepted into the runtime cache, the next init calls reset instead
		// of create, reusing the existing jVar objects.
		if (session.setRuntimeCache("RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl", bp)) {
			_NeedInitialise_=false;
		}
	}	
	
	public jVar invoke(Object _p1, Object _p2){
		 int ret;
		_RtgsBank =  toVarNoCache(_p1);
		_EnrichVal =  toVarNoCache(_p2);
		// The session precision is saved here and restored after the call, so a precision change
		// made during main does not outlive this invocation.
		int prec = session.getPrecision();
		invokeStart("RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl", false, new jVar[]{_RtgsBank,_EnrichVal});
		JBCCatchableException err__= null;
		ret=0;
		try{
			ret = main();
		} catch(JBCCatchableException e) {
			  try {
					// When the handler returns Integer.MIN_VALUE, the original exception is kept
					// and rethrown after cleanup; an exception from the handler itself replaces
					// it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
						err__=e;
				} catch(JBCCatchableException er2) {
					err__= er2;
			}
			
		}
		// A positive return is a label to continue at through CB; zero or negative values go to
		// check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		// Cleanup runs before any stored exception is rethrown, so a failing call still releases
		// its work variables, restores precision and re-caches this instance.
		release();
		invokeStop("RTGSSW_FETCH_RTGS_BANK_ENRICHMENT_cl", false, new jVar[]{_RtgsBank,_EnrichVal});
		session.setPrecision(prec);
		stack(this);

		if (err__!=null) throw err__;
		return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() {
		return	"RTGSSW.FETCH.RTGS.BANK.ENRICHMENT";
	}
	
	public static String getBASICNameStatic() {
		return	"RTGSSW.FETCH.RTGS.BANK.ENRICHMENT";
	}
	
	public int getNbLines() {
		return	10;
	}
	
	public static int getNbLinesStatic() {
		return	10;
	}
	
	/**
	 * Built once, in alphabetical order, each entry carrying a "(jVar)" suffix in the same
	 * "Name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if ( _varList_  == null) {
			_varList_  = new String[5];
			_varList_[ 0 ] = "CustomerRecord(jVar)";
			_varList_[ 1 ] = "DeBicRecord(jVar)";
			_varList_[ 2 ] = "EnrichVal(jVar)";
			_varList_[ 3 ] = "Error(jVar)";
			_varList_[ 4 ] = "RtgsBank(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// For "RtgsBank(jVar)", pos is 8, type becomes "jVar" and varName "RtgsBank"; because pos
		// must be above 0, a name with no "(" or one starting with "(" is taken whole.
		int pos = varName.lastIndexOf( "(" );
		String type = "jVar";
		if ( pos > 0 ) {
			type = varName.substring( pos + 1 , varName.length() - 1 );
			varName = varName.substring( 0 , pos );
		}
		String localVar = jSystem.convertNameVar( varName  );
		try {
			String formVar=null;
			Field realVar = null;
			Class cl =this.getClass();
			try {
				realVar = cl.getDeclaredField(  localVar );
				formVar = realVar.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only one level up the class hierarchy is searched; a field not found there
				// raises NoSuchFieldException, which ends in "N/A".
				realVar = this.getClass().getSuperclass().getDeclaredField( localVar );
				formVar = realVar.getType().getName();
			}

			// The branch is chosen by the field's Java type name, and any failed lookup or cast
			// lands in the outer catch and returns "N/A".
			if (formVar.equals("long")) {
				return ((Long)realVar.get(this)).toString();
			}
			else if (formVar.equals("String")){				
					return ((String)realVar.get(this));
			}
			else if (!formVar.equals("unknow")) {
				return ((jVar)realVar.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)realVar.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)realVar.get(this));
					} catch (Exception e1) {
						try {
							return ((Long)realVar.get(this)).toString();
						} catch (Exception e2) {
						}
					}
				}
			}			
		} catch (Exception ex) {
			return "N/A";
		}
		return "N/A";		
	}
	
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf( "(" );
		String type = "jVar";
		if ( pos > 0 ) {
			type = varName.substring( pos + 1 , varName.length() - 1 );
			varName = varName.substring( 0 , pos );
		}
		String localVar = jSystem.convertNameVar( varName  );
		try {
			Field realVar = null;
			Class cl =this.getClass();
			try {
				realVar = cl.getDeclaredField( localVar );
			} catch (NoSuchFieldException e) {
				realVar = this.getClass().getSuperclass().getDeclaredField( localVar );
			}
			// Unlike getVarValue, the conversion is chosen by the "(type)" suffix rather than the
			// field's declared type; a bad long, a wrong type or a null jVar field returns "!
			// Failure !", and success echoes the value.
			if (type.equals("long")) {
				realVar.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				realVar.set(this, value);
			} else {
				((jVar)realVar.get(this)).set(value);
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
		return value;
	}
	
	/**
	 * First use allocates the work variables and reuse clears them, with _NeedInitialise_ deciding
	 * which.
	 */
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lookup order is the field, then the session component cache, then a new component that is
	 * stored in the cache; getters for the other components follow the same pattern, so each is
	 * shared per session.
	 */
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		if (RTGSSW_Foundation!=null)
			return RTGSSW_Foundation;
		RTGSSW_Foundation =  (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if (RTGSSW_Foundation==null) {
			RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation" ,new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null)
			return ST_Customer;
		ST_Customer =  (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null) {
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer" ,new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if (ST_CustomerService!=null)
			return ST_CustomerService;
		ST_CustomerService =  (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null) {
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService" ,new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config!=null)
			return DE_Config;
		DE_Config =  (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config==null) {
			DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config" ,new component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}
	public String[] getComponentList() {
		
		if ( _componentList_ == null)  { 
			_componentList_ = new String[6];
			_componentList_[0] = "RTGSSW.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "ST.CustomerService";
			_componentList_[4] = "DE.Config";
		}
		
		return _componentList_;
	}
		
	/**
	 * Only the three work variables are allocated; the two parameters are supplied by invoke on
	 * each call.
	 */
	public void create() {
		//////////
		// ccreate
		//////////
		_CustomerRecord      = jVarFactory.get();
		_DeBicRecord      = jVarFactory.get();
		_Error      = jVarFactory.get();

	}
	
	public void reset() {
		///////////
		// creset
		///////////
		_CustomerRecord .reset();
		_DeBicRecord .reset();
		_Error .reset();
}

	public void CLEAR() {
		///////////
		// cclear
		///////////
		_file0001       .CLEAR();

		_CustomerRecord .CLEAR();
		_RtgsBank .CLEAR();
		_DeBicRecord .CLEAR();
		_Error .CLEAR();
		_EnrichVal .CLEAR();
	}
	
	/**
	 * Called at the end of every invoke; the two parameter variables are not released here.
	 */
	public void release() {
		////////////
		// crelease
		////////////
			
		_CustomerRecord.                 release();
		_DeBicRecord.                 release();
		_Error.                 release();
	}
	
	//////////////////////////////////////////////
	// Internal subroutines caller (GOSUB, etc..)
	//////////////////////////////////////////////
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * If the call stack check throws, the label is forced to LABEL_EXIT; a label other than main
	 * is not dispatched, leaving lab at LABEL_NULL for check.
	 */
	protected void GOSUB(int label , boolean checkStack ) {
		int lab=LABEL_NULL;
		  try{
				if (checkStack) {
					checkCallStack("-gs:"+getLabelName(label));
				} 
		    } catch (Exception e) {
			    session.setStateSubroutine(LABEL_EXIT);
			    label=LABEL_EXIT;
				lab = LABEL_EXIT;
		    }
		    
		    switch (label) {
				case main:
					lab=main();
					break;
				default:
					break;
			}
		check(lab);
	}
	
	/**
	 * Continues at a label returned by main without the call stack check that GOSUB(label)
	 * performs.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
		
	}
	
	private String getLabelName(int label) {
		String r="";

		return r;
	}
	/**
	 * Static, so the list is shared by all instances; getParamList and getParamListStatic both
	 * build it with the same two names.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RtgsBank";
			_paramList_[1] = "EnrichVal";
		}
		return _paramList_;
	}
	
	/**
	 * A new array is built on each call, holding the parameter variables currently bound by
	 * invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RtgsBank, _EnrichVal};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "RtgsBank";
			_paramList_[1] = "EnrichVal";
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned; for a field named with the prefix followed by "A_B", the
		// entry is "A.B", and entries are separated by sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object compo_id) {
		String name = compo_id.toString();
		
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping by turning '.' into '_'; f.get(null) reads a static field,
			// and any failure (missing field, non-static field, wrong type) is swallowed, leaving
			// the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String s : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] res = { };
		return res;
	}
		
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FETCH.RTGS.BANK.ENRICHMENT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/RTGSSW.FETCH.RTGS.BANK.ENRICHMENT.b";
	}
		
    public String getCompileInfo() {
		return "1588021882223\t27 Apr 2020 21:11:22\tbuildhost.example\t3";  
	}

    public static String getCompileInfoStatic() {
		return "1588021882223\t27 Apr 2020 21:11:22\tbuildhost.example\t3";  
	}
	
	public String getPackageBasic() {
		return "RTGSSW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation";
	}
	
	
	 public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
	    return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
	    return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	
}
