/*
 * Raises a nominal-change override for an order by customer, run as a label-driven routine that
 * takes no arguments through invoke. invoke seeds a jStack with the main label, and codeblock0
 * pops labels one at a time. Pushing a continuation label and then a target label acts as a call,
 * and a case that pushes nothing returns to whatever label sits below it. The initialise step
 * clears the working variables and stores an override with the counter at zero. The process step
 * then tests the nominal field and, when the test holds, sets a message and stores an override,
 * jumping to the abort label if the text reads NO afterwards. After each run the instance is
 * cached in the session, and the five collaborating components are fetched lazily through the
 * session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds the routine's working variables as public jVar fields, so codeblock0 and the reflective
 * getVarValue/setVarValue accessors all read and write the same values.
 */
public class SC_OBC_CUST_DETAIL_OVERRIDES_cl extends jRunTime {
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctModelling_19_cl SC_SctModelling = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * When true, init allocates fresh variables through create; stack() sets it false once the
	 * session accepts this instance into its cache, so later inits call reset instead.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array across instances.
	 */
	static String[] _paramList_ = null;
	public jVar _EXCEP_CODE;
	public jVar _CURR_NO;
	public jVar _APP_CODE;
	public jVar _tmp_AF;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _ACCT_OFFICER;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving keeps waiting until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	//Label List
	private static final int lbl_AFTER_INITIALISE = 1;
	private static final int lbl_SKIP_OVERRIDE = 5;
	private static final int lbl_RETURN = 2;
	private static final int lbl_PROGRAM_ABORT = 9;
	private static final int lbl_AFTER_NOMINAL_CHECK = 4;
	private static final int lbl_DO_OVERRIDE = 6;
	private static final int MAIN_SC_OBC_CUST_DETAIL_OVERRIDES = 0;
	private static final int lbl_INITIALISE = 8;
	private static final int lbl_PROCESS_OVERRIDES = 3;
	private static final int lbl_AFTER_DO_OVERRIDE = 7;
	private jVar codeblock0(jStack stack ) {
		// The label is popped before it is dispatched, so a case that pushes nothing falls back to
		// the continuation its caller pushed earlier.
		int peek = stack.peek(); stack.pop();
		do {
			switch(peek) {
			
			case MAIN_SC_OBC_CUST_DETAIL_OVERRIDES :
				_l(  55,  180 );
				// Continuation first, target second: the stack is LIFO, so INITIALISE runs first
				// and AFTER_INITIALISE resumes once it finishes.
				stack.push( lbl_AFTER_INITIALISE );
				stack.push( lbl_INITIALISE );
				break;
			case lbl_AFTER_INITIALISE :
				_l(  57,  180 );
				stack.push( lbl_RETURN );
				stack.push( lbl_PROCESS_OVERRIDES );
				break;
			case lbl_RETURN :
				_l(  58,  257 );
				break;
			case lbl_PROCESS_OVERRIDES :
				_l(  75);
				// Sets AF from the OcdNominal value, then reads it back into _tmp_AF so the
				// RNew/ROld comparison below indexes that entry.
				getEB_SystemTables().setAf( getSC_SctServiceBasedOrders()._ObcCustDetail_OcdNominal );
				_l(  76);
				set(_tmp_AF,getEB_SystemTables().getAf() );
				_l(  77);
				set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction() );
				_l(  78);
				// Stores the override only when the function value is found in the literal "R" or
				// the new value at AF differs from the old, and also the order-nominal entry of
				// the unauthorised order-by-customer record is truthy. Example: new 1000 versus
				// old 500 with a nonzero order nominal stores the override; equal values under a
				// function not found in "R" skip it.
				if( !boolVal( op_and( op_or( INDEX( "R", _tmp_V_d_FUNCTION, Integer.valueOf( 1 ) ), op_ne( getEB_SystemTables().getRNew( _tmp_AF ), getEB_SystemTables().getROld( _tmp_AF ) ) ), get( getSC_SctServiceBasedOrders().getROrderByCustNau(), getSC_SctModelling()._OrderByCust_ScOrdOrderNominal, 0, 0 ) ) ) ) {
					stack.push( lbl_SKIP_OVERRIDE );
					break;
				}
				_l(  79);
				// Message key for the override that DO_OVERRIDE stores next.
				getEB_SystemTables().setText( "SC-NOM.CHANGE.ON.NOM.BASED.ORDER" );
				_l(  80,  180 );
				stack.push( lbl_AFTER_NOMINAL_CHECK );
				stack.push( lbl_DO_OVERRIDE );
				break;
			// Falls through into SKIP_OVERRIDE on purpose, so both paths end the process step the
			// same way and return to lbl_RETURN.
			case lbl_AFTER_NOMINAL_CHECK :
				_l(  81);
			case lbl_SKIP_OVERRIDE :
				_l(  83,  257 );
				break;
			case lbl_DO_OVERRIDE :
				_l(  91);
				getEB_OverrideProcessing().StoreOverride( _CURR_NO );
				_l(  92);
				// Reads the text after StoreOverride has run, so the call's outcome decides the
				// branch: the exact value "NO" goes to PROGRAM_ABORT, and anything else resumes
				// normally.
				if( !boolVal( op_equal( getEB_SystemTables().getText(), "NO" ) ) ) {
					stack.push( lbl_AFTER_DO_OVERRIDE );
					break;
				}
				_l(  93);
				stack.push( lbl_PROGRAM_ABORT );
				break;
			case lbl_AFTER_DO_OVERRIDE :
				_l(  95,  257 );
				break;
			case lbl_INITIALISE :
				_l(  103);
				set(_APP_CODE, "SC" );
				_l(  104);
				set(_ACCT_OFFICER, "" );
				_l(  105);
				set(_EXCEP_CODE, "" );
				_l(  107);
				set(_CURR_NO, 0L );
				_l(  108);
				// Called with the counter at zero before any message is set in this routine.
				getEB_OverrideProcessing().StoreOverride( _CURR_NO );
				_l(  110,  257 );
				break;
			case lbl_PROGRAM_ABORT :
				_l(  119,  257 );
				// Each pass discards one pending continuation and pushes itself again, so the
				// pending return labels are unwound one per loop turn instead of being resumed.
				stack.pop(); stack.push( lbl_PROGRAM_ABORT );
				break;
			}
			if(stack.empty()) return null;
			peek = stack.peek(); stack.pop();
		} while ( peek >= 0 && peek < 10 );
		if(peek < 0 || peek >= 10) stack.push(peek);
		return null;
	}
	public static jRunTime INSTANCE( jSession session ) {
		SC_OBC_CUST_DETAIL_OVERRIDES_cl _obj_ = null;
		// Reuses the session's cached instance when one exists; only a fresh instance is
		// initialised here.
		jRunTime jsubr = session.getRuntimeCache( "SC_OBC_CUST_DETAIL_OVERRIDES_cl" );
		if( jsubr == null ) {
			jsubr = new SC_OBC_CUST_DETAIL_OVERRIDES_cl();
			jsubr.init( session );
		}
		return( jsubr);
	}
	public void stack( SC_OBC_CUST_DETAIL_OVERRIDES_cl jsubr) {
		// Caches this instance for the next INSTANCE call; if the cache accepts it, the next init
		// resets the variables rather than allocating new ones.
		if( session.setRuntimeCache( "SC_OBC_CUST_DETAIL_OVERRIDES_cl", jsubr ) ) _NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before a run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SC.OBC.CUST.DETAIL.OVERRIDES has 0 arguments ");
		}
		do {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				// On a restart request: report the restart, clear the flag, allocate new
				// variables, and loop to run again from the main label.
				invokeRestart("SC_OBC_CUST_DETAIL_OVERRIDES_cl", false, new jVar[] {}); super.setNeedRestart(false); create();
			}
		} while (true);
	}
	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during it do not
		// leak to the caller's session.
		int precision = session.getPrecision();
		invokeStart("SC_OBC_CUST_DETAIL_OVERRIDES_cl", false, new jVar[] {});
		jStack stack = new jStack();
		jVar result = null;
		stack.push( SC_OBC_CUST_DETAIL_OVERRIDES_cl.MAIN_SC_OBC_CUST_DETAIL_OVERRIDES );
		while (!stack.empty()) {
			int peek = stack.peek();
			// Labels outside 0 to 9 are never popped here, so every label pushed must fall in that
			// range.
			if (peek >= 0 && peek< 10) result = codeblock0(stack);
		}
		// Variables are released before invokeStop and before the instance goes back into the
		// session cache.
		release();
		invokeStop("SC_OBC_CUST_DETAIL_OVERRIDES_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack( this );
		return result;
	}
	public String getBASICName() {
		return("SC.OBC.CUST.DETAIL.OVERRIDES");
	}
	public static String getBASICNameStatic() {
		return("SC.OBC.CUST.DETAIL.OVERRIDES");
	}
	public int getNbLines() {
		return(24);
	}
	public static int getNbLinesStatic() {
		return(24);
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ACCT.OFFICER(jVar)";
			_varList_[1] = "APP.CODE(jVar)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "EXCEP.CODE(jVar)";
			_varList_[4] = "tmp.AF(jVar)";
			_varList_[5] = "tmp.V$FUNCTION(jVar)";
		}
		return(_varList_);
	}
	/**
	 * Splits a name such as "CURR.NO(jVar)" into "CURR.NO" and the type "jVar", then maps the name
	 * to a field through jSystem.convertNameVar. The field is looked up on this class first and
	 * then on the superclass; any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String propName = "jVar";
		int propNameIndex = varName.lastIndexOf("(");
		if(propNameIndex > 0) {
			propName = varName.substring(propNameIndex+1, varName.length()-1);
			varName = varName.substring(0, propNameIndex);
		} 
		String fieldName = jSystem.convertNameVar(varName);
		try {
		 Class c = this.getClass();
		 Field f = null;
		 String typeName=null;
		 try {
			 f = c.getDeclaredField(fieldName);
			 typeName = f.getType().getName();
		 } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fieldName); typeName = f.getType().getName();}
		 // Only the literal type names "long", "String" and "unknow" get special handling; every
		 // other type is read as a jVar through toExternalString.
		 if(typeName.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
		 if(typeName.equals("String")) return((String)f.get(this));
		 if(typeName.equals("unknow")) {
			try {return( ((jVar)f.get(this)).toExternalString()); } catch (Exception e1)  {
			try {return( (String)f.get(this)); } catch (Exception e2)  {
			try {return( String.valueOf(((Long)f.get(this)).longValue())); } catch (Exception e3)  { }
			}}
		} else return(((jVar)f.get(this)).toExternalString());
		 
		} catch(Exception e) { }		
		return("N/A");
	
	}
	/**
	 * Uses the same name parsing as getVarValue, but chooses the write path from the parsed
	 * suffix: "long" parses the value with Long.parseLong, "String" stores it directly, and
	 * anything else calls set on the field's jVar. Any exception, such as a non-numeric long,
	 * returns "! Failure !"; success echoes the value back.
	 */
	public String setVarValue(String varName, String value) {
		String propName = "jVar";
		int propNameIndex = varName.lastIndexOf("(");
		if(propNameIndex > 0) {
			propName = varName.substring(propNameIndex+1, varName.length()-1);
			varName = varName.substring(0, propNameIndex);
		} 
		String fieldName = jSystem.convertNameVar(varName);
		try {
		 Class c = this.getClass();
		 Field f = null;

		 try {
			 f = c.getDeclaredField(fieldName);
		 } catch (NoSuchFieldException e) { f = this.getClass().getSuperclass().getDeclaredField(fieldName); }
		 if(propName.equals("long")) { f.setLong(this,Long.parseLong(value)); return(value);}
		 if(propName.equals("String")) { f.set(this,value); return(value); }
		 ((jVar)f.get(this)).set(value);
		 
		} catch(Exception e) { return("! Failure !"); }		
		return(value);
	
	}
	@Override
	public void init( jSession session ) {
		// The superclass is initialised before the variables, because create or reset follows from
		// the _NeedInitialise_ flag set by stack().
		super.init( session );
		//reset or initialise the different variables of the programs
		if (_NeedInitialise_ ) create();
		else reset();
	}
	/**
	 * Three-level lookup: the field, then the session component cache, then a new instance put
	 * into the cache. The value returned by putComponentInCache is kept, so the field holds
	 * whatever the cache hands back.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		String SC_SctServiceBasedOrders_key = "SC.SctServiceBasedOrders";
		if( SC_SctServiceBasedOrders != null ) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache( SC_SctServiceBasedOrders_key );
		if( SC_SctServiceBasedOrders != null ) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache( SC_SctServiceBasedOrders_key, (component_SC_SctServiceBasedOrders_26_cl)new component_SC_SctServiceBasedOrders_26_cl(getSession()) );
		return SC_SctServiceBasedOrders;
	}
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		String EB_OverrideProcessing_key = "EB.OverrideProcessing";
		if( EB_OverrideProcessing != null ) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache( EB_OverrideProcessing_key );
		if( EB_OverrideProcessing != null ) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache( EB_OverrideProcessing_key, (component_EB_OverrideProcessing_25_cl)new component_EB_OverrideProcessing_25_cl(getSession()) );
		return EB_OverrideProcessing;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		String EB_ErrorProcessing_key = "EB.ErrorProcessing";
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache( EB_ErrorProcessing_key );
		if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( EB_ErrorProcessing_key, (component_EB_ErrorProcessing_22_cl)new component_EB_ErrorProcessing_22_cl(getSession()) );
		return EB_ErrorProcessing;
	}
	private component_SC_SctModelling_19_cl getSC_SctModelling() {
		String SC_SctModelling_key = "SC.SctModelling";
		if( SC_SctModelling != null ) return SC_SctModelling;
		SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().getComponentCache( SC_SctModelling_key );
		if( SC_SctModelling != null ) return SC_SctModelling;
		SC_SctModelling = (component_SC_SctModelling_19_cl)getSession().putComponentInCache( SC_SctModelling_key, (component_SC_SctModelling_19_cl)new component_SC_SctModelling_19_cl(getSession()) );
		return SC_SctModelling;
	}
	/**
	 * Same lookup; this component carries the shared AF, function, RNew/ROld and text values the
	 * routine reads and writes.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		String EB_SystemTables_key = "EB.SystemTables";
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache( EB_SystemTables_key );
		if( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache( EB_SystemTables_key, (component_EB_SystemTables_19_cl)new component_EB_SystemTables_19_cl(getSession()) );
		return EB_SystemTables;
	}
	/**
	 * Built once on first call and cached in the field afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "EB.OverrideProcessing";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "SC.SctModelling";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates new jVars; reset instead reuses the existing ones, so create must have run at
	 * least once before reset.
	 */
	public void create() {
		_EXCEP_CODE = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_APP_CODE = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_ACCT_OFFICER = jVarFactory.get();
	}
	public void reset() {
		_EXCEP_CODE.reset();
		_CURR_NO.reset();
		_APP_CODE.reset();
		_tmp_AF.reset();
		_tmp_V_d_FUNCTION.reset();
		_ACCT_OFFICER.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_EXCEP_CODE.CLEAR();
		_CURR_NO.CLEAR();
		_APP_CODE.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_ACCT_OFFICER.CLEAR();
	}
	/**
	 * Called at the end of each invoke run.
	 */
	public void release() {
		_EXCEP_CODE.release();
		_CURR_NO.release();
		_APP_CODE.release();
		_tmp_AF.release();
		_tmp_V_d_FUNCTION.release();
		_ACCT_OFFICER.release();
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Scans public fields with the hidden-fields prefix, strips the prefix, turns underscores
		// into dots, and joins the names with sFM. With no such fields it returns an empty jVar.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					dataStructureNames.append(sFM);
				}
				first= false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object key){
		String fieldName = key.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try{
			// Reverses the name mapping, with dots becoming underscores, and reads the static
			// String[] with get(null). A missing field is swallowed by the catch, giving an empty
			// result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if(field != null){
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String newField : fields){
					if(!first){
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(newField);
				}
			}
		}catch(Exception ignore){
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array on every call.
		String[] dependencies = new String[0];
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.OVERRIDES.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.OVERRIDES.b");
	}
	public String getCompileInfo() {
		return("1588022211983\t27 Apr 2020 21:16:51\tbuildhost-01.example\t0");
	}
	public static String getCompileInfoStatic() {
		return("1588022211983\t27 Apr 2020 21:16:51\tbuildhost-01.example\t0");
	}
	public String getPackageBasic() {
		return("SC.SctServiceBasedOrders");
	}
	public static String getPackageBasicStatic() {
		return("SC.SctServiceBasedOrders");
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
	public String getReplacementInfo() {
			return("false");
	}
}
