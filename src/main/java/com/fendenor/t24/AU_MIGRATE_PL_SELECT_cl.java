/*
 * Selects CATEG.ENT.ACTIVITY ids for a batch run, but only while the migration status reported by
 * the AU.API component is VERIFYING or MIGRATING. main reads that status, and
 * lbl_SELECT_CEA_RECORDS asks the data access component for ids into THE.LIST. It keeps each id
 * whose second dot-separated part is numeric and greater than the last year end, appending it to
 * ID.LIST, and main then passes ID.LIST to BatchBuildList. invoke wraps main with start and stop
 * bookkeeping, error handling, restart retries and a precision restore. It then returns the
 * instance to the session cache, so later calls reuse it after reset() instead of create().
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

/**
 *
*AU.MIGRATE.PL.SELECT
*
*@ingroup AU
*
*AU.MIGRATE.PL.SELECT
*
*
*/
@SuppressWarnings("all")
public class AU_MIGRATE_PL_SELECT_cl extends jRunTime {

	/**
	* System classes variables 
	*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ control the do-while in lbl_SELECT_CEA_RECORDS and are set back to
	 * false and true after it ends, so the next call enters the loop again.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance, after which init() calls reset()
	 * on the existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// Label for jumps GOTO or PERFORM
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Label for GOSUB
	protected static final int main = 0;
	/**
	 * Positive labels name sections; getLabelName maps this one to the text used for call stack
	 * checks.
	 */
	protected static final int lbl_SELECT_CEA_RECORDS = 1;
	
	
/**
 * 
 * Method for calls to old code with GOTO
 *
 */
	
	public void keepMoving() {
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag
		// from elsewhere.
		_inMove_ = true;
		while (_inMove_) this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e1) {
		}
	
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	
/**
 *      PROCESS
 *     **********
 *  Selects the CATEG.ENT.ACTIVITY ids dated after the last year end
 *  and passes them to the batch list while migrating or verifying
 */

	protected int main() 
	{
		
		_l( 24, true );
		INSERT__I__DAS_CATEG_ENT_ACTIVITY ();
		
		// --- END Insert common variable section

		_l( 28 );

		// IF migration status is "VERIFYING" OR "MIGRATING"
		if ( boolVal ( op_or ( op_equal ( getAU_API().getMigStatus() , "VERIFYING" ), op_equal ( getAU_API().getMigStatus() , "MIGRATING" ) ) ) )
		{
			
			_l( 29, 180 );
			// A section result other than LABEL_NULL is a jump request and is handed straight back
			// to invoke, skipping BatchBuildList.
			if ( ( ( _Sys_PostGlobus = lbl_SELECT_CEA_RECORDS() )  != LABEL_NULL ) ) {
				return _Sys_PostGlobus;
			}
			_l( 30 );
			
			// EB.Service.BatchBuildList ( "" , ID.LIST )
			getEB_Service().BatchBuildList ( "" , _ID_LIST );
		}
		_l( 31 );
		_l( 33, 257 );

		// Returning LABEL_NULL makes invoke call check() rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	

/**
 *         SELECT.CEA.RECORDS
 *         ******************
 */
	protected int lbl_SELECT_CEA_RECORDS() 
	{
		
		// ID.LIST is emptied first so ids from an earlier run on this cached instance are not
		// passed on again.
		_l( 40 );
		
		// ID.LIST = ""
		set( _ID_LIST, "" );
		_l( 41 );
		
		// THE.LIST = ""
		set( _THE_LIST, "" );
		_l( 42 );
		
		// THE.LIST = 2
		set( _THE_LIST, 2L );
		// The loop below takes its ids from THE.LIST, so it relies on Das leaving the selected ids
		// in this variable.
		_l( 43 );
		
		// CALL EB.DataAccess.Das ( "CATEG.ENT.ACTIVITY" , THE.LIST , "" , "" )
		getEB_DataAccess().Das ( "CATEG.ENT.ACTIVITY" , _THE_LIST , "" , "" );
		_l( 48 );

		do {
			_isContinue_ = false;
			_l( 49 );
		
			// REMOVE CAT.ENT.ID FROM THE.LIST SETTING POS
			REMOVE( _CAT_ENT_ID , _THE_LIST , _POS );
			// REMOVE takes the next element and sets POS. The loop keeps going while id and POS
			// joined are true, so the last id "X" with POS 0 gives "X0" and continues, while ""
			// with POS 0 gives "0" and stops.
			_l( 50 );
			
			// WHILE CAT.ENT.ID : POS
			if ( _isBreak_ || ! ( boolVal ( op_cat ( _CAT_ENT_ID , _POS ) ) ) )
			{
				break;
			}
			_l( 52 );
		
			// CEA.DATE.PART = FIELD( CAT.ENT.ID, "." , 2 )
			set( _CEA_DATE_PART, FIELD( _CAT_ENT_ID , "." , 2 , 1 ) );
			// Takes the second dot-separated part of the id, so "A.500.7" gives "500".
			_l( 54 );
			
			// IF NUM( CEA.DATE.PART ) AND CEA.DATE.PART > last year end
			if ( boolVal ( op_and ( NUM( _CEA_DATE_PART ) , op_gt ( _CEA_DATE_PART , getAU_API().getLastYrEnd() ) ) ) )
			{
				// Example: part "500" against a last year end of 400 is numeric and greater, so
				// the id is appended as a new field of ID.LIST.
				_l( 55 );
				
				// ID.LIST< -1 > = CAT.ENT.ID
				set( _ID_LIST, -1, 0, 0, _CAT_ENT_ID );
			}
			_l( 56 );
			_l( 58 );
		
			// REPEAT
		} while ( ! _isBreak_ && _loop_ );
		// Flags are restored here, not at entry, so a break leaves the state ready for the next
		// call.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 60, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args) {
	     
		// The routine takes no parameters, so any argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : AU.MIGRATE.PL.SELECT has 0 arguments ");
  		
		// On NeedRestartException the restart is recorded, the flag cleared and all variables
		// rebuilt by create(), then main runs again from the start; any other exception leaves the
		// loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AU_MIGRATE_PL_SELECT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				// loop again
			}
		}
		
	}

	public static jRunTime INSTANCE(jSession jBCSession) 
	{
		// Reuses the instance cached in this session, if there is one. A new instance is only
		// initialised here; it enters the cache later, through stack() at the end of invoke.
		jRunTime crtRoutine = jBCSession.getRuntimeCache("AU_MIGRATE_PL_SELECT_cl");
		if (crtRoutine == null) {
			crtRoutine = new AU_MIGRATE_PL_SELECT_cl();
			crtRoutine.init(jBCSession);
		}
		return crtRoutine;
	}

	public void stack(AU_MIGRATE_PL_SELECT_cl routine) {
		// The flag changes only when the session accepts the instance, so an instance the cache
		// refused still gets create() on its next init().
		if (session.setRuntimeCache("AU_MIGRATE_PL_SELECT_cl", routine))
			_NeedInitialise_ = false;
	}

	
	public jVar invoke() {
	
		// Saved here and restored after the run, so precision changes made by the routine do not
		// reach the caller.
		int precision = session.getPrecision();
		invokeStart("AU_MIGRATE_PL_SELECT_cl",false, new jVar[0]);
		JBCCatchableException noCatchException = null;
		int instruction=0;
		try {
			instruction = main();
		} catch (JBCCatchableException catchable) {
			try {
				// Integer.MIN_VALUE from the inherited handler means the error was not handled, so
				// it is kept and rethrown after cleanup. An exception raised inside the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) noCatchException = catchable;
			} catch (JBCCatchableException e){
				noCatchException = e;
			}
		}
		// A positive result is a section to run as a callback without the call stack check; zero
		// or negative results go to check().
		if (instruction > 0 ) this.CB(instruction);else this.check(instruction);

		// Exit section
		
		this.release();		
		invokeStop("AU_MIGRATE_PL_SELECT_cl",false, new jVar[0]);
		session.setPrecision(precision);
		// Cleanup and the precision restore happen before any kept exception is rethrown, so the
		// instance is cached either way.
		stack(this);
		if (noCatchException != null) throw noCatchException; // exception should be propagated
 		return _Sys_RetRoutine;
	}
	public String getBASICName(){return "AU.MIGRATE.PL.SELECT";}
	public static String getBASICNameStatic(){return "AU.MIGRATE.PL.SELECT";}
	public int getNbLines(){return 19;}
	public static int getNbLinesStatic(){return 19;};
	public String[] getVarList(){
	    if (_varList_ == null) {
	     	// Each entry carries a "(type)" suffix, which getVarValue and setVarValue strip before
	     	// looking up the field.
	     	_varList_ = new String[5];
		    _varList_[0] = "CAT.ENT.ID(jVar)";
		    _varList_[1] = "CEA.DATE.PART(jVar)";
		    _varList_[2] = "ID.LIST(jVar)";
		    _varList_[3] = "POS(jVar)";
		    _varList_[4] = "THE.LIST(jVar)";
	    }
		return _varList_;
	}
	/**
	 * Get the value of a variable from its name
	 * @param    Variable name
	 * @return    The value as a string, or "N/A" if it cannot be read
	 */

	public String getVarValue(String varName) {

		// "POS(jVar)" becomes "POS" before conversion to a field name. The field is looked up on
		// this class first and then on the direct superclass.
		int idx = varName.lastIndexOf("(");
		String retour = "jVar";
		if (idx > 0) {
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);

		try {
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
				retour = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				retour = fld.getType().getName();
			}
			// The field's type name picks how it is read, and any type not matched here is read as
			// a jVar. Any failure, including a missing field, gives "N/A".
			if (retour.equals("long"))
				return String.valueOf(((Long) fld.get(this)).longValue());
			else if (retour.equals("String"))
				return (String) fld.get(this);
			else if (retour.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) fld.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) fld.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";
			} else
				return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Here the type comes from the name's suffix rather than the field: "POS(jVar)" gives type
	 * "jVar", which writes through set() on the existing jVar object, replacing nothing.
	 */
	public String setVarValue(String varName, String val) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0) {
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			Field fld = null;

			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return val;
			} else if (type.equals("String")) {
				fld.set(this, val);
				return val;
			} else {
				((jVar) fld.get(this)).set(val);
				return val;
			}

		} catch (Exception ex) {
			
		}
		// Returned when the field lookup, the parse of a long value or the assignment throws.
		return "! Failure !";

	}

	public int INSERT__I__DAS_CATEG_ENT_ACTIVITY()
{
	return 0;
}

	// Component connection
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AU_API_9_cl AU_API = null;
 // end of connection

	@Override
	public void init(jSession jBCSession) {
		super.init(jBCSession);
		// create() builds new jVar objects, while reset() reuses existing ones, so reset() needs
		// create() to have run once on this instance.
		if (_NeedInitialise_) 
		create();
		else
		reset();
	}
    
    private component_EB_Service_15_cl getEB_Service(){
       if (EB_Service != null) return EB_Service;
      // Checks the session's component cache before building a new component and keeps the object
      // that putComponentInCache returns, so one instance is shared by the session.
      EB_Service= (component_EB_Service_15_cl)  getSession().getComponentCache("EB.Service");
      if (EB_Service == null)
         EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
       return EB_Service;
    }
    
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
       if (EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess= (component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null)
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
       return EB_DataAccess;
    }
    
    private component_AU_API_9_cl getAU_API(){
       if (AU_API != null) return AU_API;
      AU_API= (component_AU_API_9_cl)  getSession().getComponentCache("AU.API");
      if (AU_API == null)
         AU_API = (component_AU_API_9_cl)getSession().putComponentInCache("AU.API",new component_AU_API_9_cl(getSession()));
       return AU_API;
    }
    
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "AU.API";
		}
		return _componentList_;
	}

	// *Start* Local variables of AU.MIGRATE.PL.SELECT
	public jVar _THE_LIST;
	public jVar _CEA_DATE_PART;
	public jVar _POS;
	public jVar _CAT_ENT_ID;
	public jVar _ID_LIST;
	// *END* Local variables of AU.MIGRATE.PL.SELECT

	
	// Set variables to their default values
	public void create() {
		// *Start* Local variables of AU.MIGRATE.PL.SELECT
		_THE_LIST = jVarFactory.get();
		_CEA_DATE_PART = jVarFactory.get();
		_POS = jVarFactory.get();
		_CAT_ENT_ID = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		// *END* Local variables of AU.MIGRATE.PL.SELECT
	}
	
	// Reset variables to their default values
	public void reset() {

		// *Start* Local variables of AU.MIGRATE.PL.SELECT
		_THE_LIST.reset();
		_CEA_DATE_PART.reset();
		_POS.reset();
		_CAT_ENT_ID.reset();
		_ID_LIST.reset();
		// *END* Local variables of AU.MIGRATE.PL.SELECT
	}
	


	public void CLEAR() {
		// *Start* Local variables of AU.MIGRATE.PL.SELECT
		_file0001.CLEAR();
		_THE_LIST.CLEAR();
		_CEA_DATE_PART.CLEAR();
		_POS.CLEAR();
		_CAT_ENT_ID.CLEAR();
		_ID_LIST.CLEAR();
		// *END* Local variables of AU.MIGRATE.PL.SELECT
	}

	// Garbage Collect
	public void release() {
		// *Start* Local variables of AU.MIGRATE.PL.SELECT
		_THE_LIST.release();
		_CEA_DATE_PART.release();
		_POS.release();
		_CAT_ENT_ID.release();
		_ID_LIST.release();
		// *END* Local variables of AU.MIGRATE.PL.SELECT
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean preserveRecords) {
		// The call stack is checked only when records are preserved
		int instruction = -1;
		
		// Callbacks pass false and skip the check. If the check throws, the subroutine state and
		// the label both become LABEL_EXIT.
		if (preserveRecords) {
			try {
				this.checkCallStack("-gs:"+ this.getLabelName(label));
			} catch (Exception ex) {
			    session.setStateSubroutine(LABEL_EXIT);
				instruction = label = LABEL_EXIT;
			}
		}

		// Only main is dispatched here; any other label leaves instruction at -1 or LABEL_EXIT for
		// check().
		switch (label) {
			case main:
				instruction = main();
				break;			
		}
		
		this.check(instruction);
	}
	
	protected void CB(int label) {
		 GOSUB(label, false); // No preserve for call back
	}

	private String getLabelName(int label) {
	
		// Labels without a case, main among them, map to an empty name.
		switch (label) {
		case lbl_SELECT_CEA_RECORDS: return "SELECT_CEA_RECORDS";
		}
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	public jVar[] getParams() {
	    jVar[] retour=new jVar[0];
	    return retour;  
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			// Example: a field named with the prefix followed by "A_B" is listed as "A.B"; names
			// are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		String dsNameSt = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of that mapping: dots become underscores and the static String[] is read
			// with get(null). A missing field gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameSt.replace('.', '_'));
			if (field != null) {
				String[] led = (String[])field.get(null);
				boolean first = true;
				for (String ld: led) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(ld);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
	    String[] deps = new String[0];
	    return deps;
	}
	
	/**
	 * This getter and those below return fixed strings, each instance method paired with a static
	 * method that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.PL.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.PL.SELECT.b";
	}
	
	public String getCompileInfo()
	{
	    return "1588019026085\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
	    return "1588019026085\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
	    return "AU.API";
	}
	
	public static String getPackageBasicStatic()
	{
	    return "AU.API";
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
	    return "false";
	}
	
}

/*
 * END-OF-SOURCE
 */
