/*
 * Sets the deal slip amend function held in the shared BL.Foundation component from four flags in
 * that same component: "ADD" when either add flag is true, otherwise "REM" when either remove flag
 * is true, otherwise it leaves the value unchanged. invoke() wraps main() with start and stop
 * hooks and error handling, then branch evaluation and restoring the session precision. It then
 * stores the instance back in the session cache, so INSTANCE hands the same object to later calls.
 * The reflection helpers read and write fields by name, and the data structure helpers list
 * marker-prefixed fields.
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

/*
PACKAGE BL.Foundation
SUBROUTINE BL.DE.FIND.AMEND.FUNC
*/


public class BL_DE_FIND_AMEND_FUNC_cl extends jRunTime
{
	/**
	 * Filled on first use by getBL_Foundation and then reused for every later call on this object.
	 */
	public component_BL_Foundation_18_cl BL_Foundation=null;

    
    private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

    
	private boolean _loop_ = true ;

    /**
     * Set to false by stack when the session cache returns true, so a later init calls reset()
     * instead of create().
     */
    private boolean _NeedInitialise_ = true ;
    
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	
// Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
    
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_){
    		move ();
    	}
    }
    
    public void move(){
    	try
		{
			Thread.sleep ( 200 );
		}
		catch ( InterruptedException e )
		{

		} 
    }
    
    
    public void stopMoving(){
		_inMove_ = false;
    }
    
    protected int main()
	{
//
//   *** Main routine
//   ****************
//* Routines to find the function needs to be amended to for the deal slip record according to certain param
	_l(24);
	// The add flags are tested first, so when an add flag and a remove flag are both true the
	// result is "ADD". For example, add flags false and true with remove true gives "ADD".
	if (boolVal(op_or(getBL_Foundation().getBlAddNewBrWList(), getBL_Foundation().getBlAddNewBrWoList()))) {
		_l(25);
		_l(26);
		getBL_Foundation().setBldeAmendFunction("ADD");
	} else if (boolVal(op_or(getBL_Foundation().getBlRemoveNewBrWList(), getBL_Foundation().getBlRemoveNewBrWoList()))) {
		_l(27);
		_l(28);
		getBL_Foundation().setBldeAmendFunction("REM");

	}
	_l(29);
	_l(31, 257);
	// Returning LABEL_NULL (-1) is not positive, so invoke passes it to check and not to CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{

		// The routine takes no parameters, so any non-empty argument list is rejected before
		// anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : BL.DE.FIND.AMEND.FUNC has "
					+ 0 + " arguments ");
		}
		
		// After a NeedRestartException the restart hook runs, the restart flag is cleared and
		// create() runs, then the routine is invoked again. Only a normal return or another
		// exception leaves the loop.
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				// Restart the routine
				invokeRestart("BL_DE_FIND_AMEND_FUNC_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rtn = null ;
		// A new instance is built and initialised only when the session cache has none under the
		// class name. A cached instance is returned as it is.
		rtn = (jRunTime) session.getRuntimeCache("BL_DE_FIND_AMEND_FUNC_cl");
		if (rtn == null)
		{
			rtn = new BL_DE_FIND_AMEND_FUNC_cl();
			rtn.init(session);
		}											

		return rtn ;
	}
	
	public void stack(BL_DE_FIND_AMEND_FUNC_cl obj)
	{
		// A true return from the cache means the next init must call reset rather than create.
		boolean freeComponentsNeeded = session.setRuntimeCache("BL_DE_FIND_AMEND_FUNC_cl", obj);
		if (freeComponentsNeeded) {
			_NeedInitialise_ = false;
		}
	}


	// Invoke the routine
	public jVar invoke()
	{
		// The precision is saved here and restored after the routine finishes, so on a normal
		// return a change made inside does not reach the caller.
		int prec = session.getPrecision() ;
		
		invokeStart("BL_DE_FIND_AMEND_FUNC_cl", false, new jVar[0]);
		// Execute the body of the routine
		JBCCatchableException catchException   = null ;
		int nextStmt = 0;
		
		try 
		{
			nextStmt = main();
		}
		catch(JBCCatchableException e) 
		{
			try {
				// The original exception is kept for rethrow only when the handler returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				final int catchReturnValue = lbl_CATCH__ERROR();
				if (catchReturnValue == Integer.MIN_VALUE) 
					catchException = e;
			}
			catch(JBCCatchableException e2) {
				catchException = e2;
			}
			
		}

		// Evaluate the next branch
		if (nextStmt > 0) {
			// A positive value is a label to branch to. CB sends it through GOSUB without the call
			// stack check.
			CB(nextStmt);
		}
		else
			check(nextStmt);
	
		
		// Release the routine
		release();
		
		invokeStop("BL_DE_FIND_AMEND_FUNC_cl", false, new jVar[0]);

		session.setPrecision(prec);
		// The instance is cached again before any pending exception is rethrown, so it is reused
		// even after a failure.
		stack(this) ;
		if ( catchException != null ) {
			throw catchException;
		}
		return _Sys_RetRoutine ;
	}
    
 	public String getBASICName()
 	{
 	   return "BL.DE.FIND.AMEND.FUNC" ;
 	}

 	public static String getBASICNameStatic()
 	{
 		return "BL.DE.FIND.AMEND.FUNC" ;
 	}	
    
    public int getNbLines()
	{
		return 7 ;
	}

	public static int getNbLinesStatic()
	{
		return 7 ;
	}
	
	public String setVarValue(String str, String value)
	{
		// A name may end in a type suffix in parentheses. For example, "X(long)" gives typeVar
		// "long" and the name "X". Without a suffix the field is treated as a jVar. idx > 0 means
		// a "(" at position 0 is not read as a suffix.
		int idx = str.lastIndexOf("(");
		String typeVar = "jVar";
		if (idx > 0)
		{
			typeVar = str.substring(idx+1, str.length()-1);
			str = str.substring(0, idx);
		}
		str = jSystem.convertNameVar(str);
		try
		{
			Class<?> classObject = this.getClass();
			java.lang.reflect.Field field = null ;
			try
			{
				field = classObject.getDeclaredField(str);
			}
			catch (final NoSuchFieldException nsfe)
			{
				// The lookup goes only one level up to the superclass. If the field is not found
				// there, the exception is caught below and "! Failure !" is returned.
				field = this.getClass().getSuperclass().getDeclaredField(str);
			}
	
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeVar.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			// The default case: the field holds a jVar, and its value is set in place.
			jVar var = (jVar) field.get(this);
			var.set(value);
			return value ;
		}
		catch (final Exception e)
		{
			return "! Failure !" ;
		}
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[0];
		}
		return _varList_ ;
	}

	public String getVarValue(String str)
	{
		String typeVar;
		java.lang.reflect.Field field = null;
		int idx = str.lastIndexOf("(");
		typeVar = "jVar";

		// The suffix is removed from the name, and the type used below comes from the field's
		// declared type.
		if (idx > 0)
		{
			idx = str.lastIndexOf("(");
			str.substring(idx+1, str.length()-1);
			str = str.substring(0, idx);
		}
		str = jSystem.convertNameVar(str);

		try
		{
			Class<?> classObject = this.getClass();
			String typeField ;
			try
			{
				field = classObject.getDeclaredField(str);
				typeField = field.getType().getName();
			}
			catch (final NoSuchFieldException nsfe)
			{
				field = this.getClass().getSuperclass().getDeclaredField(str);
				typeField = field.getType().getName();
			}

			// Any failure in the lookup, the read or the cast falls to the outer catch and gives
			// "N/A".
			if (typeField.equals("long"))
				return String.valueOf( ((Long)field.get(this)).longValue() );
			else if (typeField.equals("String"))
				return (String)field.get(this) ;
			else if (typeField.equals("unknow")){
				try
					{
					return ((jVar) field.get( this )).toExternalString();
					}
					catch (final Exception e1)
					{
					try
					{
						return (String) field.get( this );
					}
					catch (final Exception e2)
					{
						try
						{
							return String.valueOf( ((Long)field.get(this)).longValue() );
						}
						catch (final Exception e3)
						{
							return "N/A";
						}
					}
				}
			}else
				return ((jVar) field.get(this)).toExternalString();
		}
		catch (final Exception e)
		{
			return "N/A" ;
		}
	}
	
	
	public void init(jSession session)
    {
    	super.init( session );
    	
		// create() runs on first use, and reset() runs once stack has marked the instance as not
		// needing initialisation.
		if (_NeedInitialise_) {
				create();
		} else {
			reset();
		}
    }
    
	/**
	 * The component is looked up first in this field, then in the session component cache, and is
	 * created and cached only when both are empty. Callers in the same session that use the
	 * "BL.Foundation" key therefore share one instance.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation()
	{
		if ( BL_Foundation != null )
		{
			return BL_Foundation ;
		}
			
		BL_Foundation = (component_BL_Foundation_18_cl) this.getSession().getComponentCache("BL.Foundation");
		if ( BL_Foundation == null )
		{
			BL_Foundation = (component_BL_Foundation_18_cl) 
							this.getSession().putComponentInCache("BL.Foundation", 
							new component_BL_Foundation_18_cl(getSession()) );
		}
		return BL_Foundation;
	}
		
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			int ln = 2;
			_componentList_ = new String[ln];
			_componentList_[0] = "BL.Foundation";
		}
		return _componentList_ ;
	}

	 
    public void create()
    {
    }
    
    public void reset()
    {
    }
    
    public void CLEAR()
    {
		_file0001.CLEAR();
    }

	
	public void release()
	{
	}
	
	// Call subroutines dynamically
	protected void GOSUB(int label) { GOSUB( label, true ); }
	/**
	 * With isGoSub set, the call stack is checked first. If the check throws, the state is set to
	 * LABEL_EXIT and label becomes -3, which matches no case, so the body is skipped and check
	 * receives -3.
	 */
	protected void GOSUB(int label, boolean isGoSub) {
		int nextStmt = LABEL_NULL;

		// Control Call Stack
		if (isGoSub) {
			try {
				checkCallStack("-gs" + ":" + getLabelName( label ) );
			} catch (Exception ex) {
				// Stack overflow
				session.setStateSubroutine(LABEL_EXIT);
				nextStmt = label = LABEL_EXIT;
			}
		}

		// Call the subroutine
		switch (label) {
		// main (0) is the only label. Any other label leaves nextStmt at LABEL_NULL.
		case main:
			nextStmt = main();
			break;
		}
		check(nextStmt);
	}

	// Go back dynamically
	protected void CB(int label) { GOSUB( label, false ); }

	// Return the label name
	private String getLabelName(int label) {
		// The routine has no labels, so the result is always "".
		String lblname = "";
		switch (label) {

		}
		return lblname;
	}
	
	public String[] getParamList()
	{
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] jVars = new jVar[0];
		return jVars;
	}
		

	public static String[] getParamListStatic(){
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	// Returns a dynamic array containing the names of the dynamic arrays (data structures) used in the routine
	public jVar getDataStructureNames() {
		// Only public fields whose names start with the marker prefix are collected. The prefix is
		// stripped, '_' is turned into '.', and the names are joined with sFM. A field
		// "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields the result is an empty
		// jVar.
		StringBuilder builder = new StringBuilder();
		boolean firstField = Boolean.TRUE;

		Class<?> clazz = this.getClass();
		for (Field field : clazz.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					builder.append(sFM);
				}
				firstField = Boolean.FALSE;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	// Returns a dynamic array containing the names of fields contained in a dynamic array (data structure) used in routine
	public jVar getDataStructureFields(Object arrayName) {
		String dynArrayName = arrayName.toString();
		StringBuilder builder = new StringBuilder();
		Field field = null;
		try {
			// The field name is built the other way round, with '.' turned into '_', and the field
			// is read as a static String array. Any failure leaves the builder empty, so the
			// result is an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"
					+ dynArrayName.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[])field.get(null);
				boolean firstField = Boolean.TRUE;
				for (String fieldName : fieldsArray) {
					if (!firstField) {
						builder.append(sFM);
					}
					firstField = Boolean.FALSE;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}
    
    // Get the dependencies of a routine
	public static String[] getDependenciesStatic()
	{
		// The routine declares no dependencies, so the array is empty.
		String[] dependencies = {};
		return dependencies;
	}
	
 	public String getPathFileNameBasic()
 	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.FIND.AMEND.FUNC.b" ;
 	}

 	public static String getPathFileNameBasicStatic()
 	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.DE.FIND.AMEND.FUNC.b" ;
 	}	

 	public String getCompileInfo()
 	{
 		return "1588019045042\t27 Apr 2020 20:24:05\tbuildhost.example\t3" ;
 	}

 	public static String getCompileInfoStatic()
 	{
 		return "1588019045042\t27 Apr 2020 20:24:05\tbuildhost.example\t3" ;
 	}	
 	
 	public String getPackageBasic()
 	{
 		return "BL.Foundation";
 	}
 	
 	public static String getPackageBasicStatic()
 	{
 		return "BL.Foundation";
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
 	
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
