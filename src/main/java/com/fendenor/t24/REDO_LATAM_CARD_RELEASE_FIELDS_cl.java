/*
 * Builds a table definition by calling table-definition routines in a fixed order: an @ID of type
 * T24.STRING, one field XX.CARD.NUMBER with length spec "19.1", ten reserved fields RESERVED.1 to
 * RESERVED.10, then the audit position. invoke() takes no parameters and runs main() between
 * invokeStart and invokeStop. It then releases the local jVars, restores the caller's precision
 * and writes this instance into the session runtime cache, where INSTANCE looks first. Each
 * definition call goes to a named stub in unit-test mode and otherwise to the routine's INSTANCE,
 * and a subroutine state of -3 after any call makes main return LABEL_EXIT at once.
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
Source Location: C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\REDO.LATAM.CARD.RELEASE.FIELDS.b
This subroutine defines the id, the card number field and the reserved fields of the table.

  @stereotype subroutine
  @package APAP.LAPAP
*/
public class REDO_LATAM_CARD_RELEASE_FIELDS_cl extends jRunTime
{

	public REDO_LATAM_CARD_RELEASE_FIELDS_cl()
	{
	}

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, calling move() repeatedly until stopMoving clears _inMove_; with
	 * the default move() each pass waits about 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_)
			move();
	}
	
	/**
	 * Default body only sleeps 200 ms, and an interrupt during the sleep is ignored, so keepMoving
	 * keeps looping until _inMove_ is cleared.
	 */
	public void move()
	{
		//Default Implementation
		try	{
			Thread.sleep(200);				
		} catch(InterruptedException e) {} 		

	}
	
	/**
	 * Ends the keepMoving loop after the current move() returns.
	 */
	public void stopMoving()
	{
		_inMove_ = false ;
	}
	
	
	
	/**
	 * Filled lazily by getAPAP_LAPAP, which shares one component object per session through the
	 * component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _commonWasNull = false;	

	private boolean _isBreak_ = false;
  	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in writing this instance to the runtime cache; init then chooses
	 * reset() over create(), reusing the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_= true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one lazily created empty array.
	 */
	private static String[] _paramList_ = null;
  
  
	/**
	 * ID_N, ID_T and RUNNING_IN_JBASE are bound to session common slots in INSERT__I__COMMON; the
	 * other six are allocated in create().
	 */
	public jVar _PASSED_CHAR               	;		
	public jVar _ID_T                      	;		
	public jVar _fieldLength               	;		
	public jVar _ID_N                      	;		
	public jVar _fieldType                 	;		
	public jVar _RUNNING_IN_JBASE          	;		
	public jVar _PASSED_NO                 	;		
	public jVar _fieldName                 	;		
	public jVar _neighbour                 	;		

 
// define labels
 
protected static final int LABEL_EXIT = -3;
/**
 * Negative labels are sentinels: LABEL_EXIT (-3) matches the subroutine state tested after each
 * call and is main's early-exit result, and LABEL_NULL (-1) is GOSUB's result when no label is
 * dispatched.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

 
/**
 * The only label GOSUB can dispatch; any other value falls through the switch.
 */
protected static final int main = 0;


	/**
	 * Returns LABEL_EXIT if any table routine leaves the subroutine state at -3, otherwise -1; the
	 * steps after a failed call are skipped, so a table may be partly defined.
	 */
	protected int main() {
		_l( 43,true);
		// The includes run first so the common slots are bound and precision is set before ID.N
		// and ID.T are written.
		INSERT__I__COMMON();
		_l( 44,true);
		INSERT__I__EQUATE();
		_l( 45,true);
		INSERT__I__DataTypes();
		_l( 50);
		if (session.isUnitTest()) session.findStub("Table.defineId").invoke("@ID","T24.STRING"); else Table_defineId_11_cl.INSTANCE(session).invoke("@ID","T24.STRING");
		// Checked after every call so an exit requested inside a table routine stops the remaining
		// definitions.
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		// ID.N and ID.T live in the shared common THE.GLOBUS.COMMON, so the values "14" and "A"
		// stay visible to other routines using that common after this one returns.
		_l( 51);
		set(_ID_N,"14");
		set(_ID_T,"A");
		_l( 55);
		set(_neighbour,"");
		// The four jVars are set just before addFieldDefinition, which receives name, length, type
		// and neighbour in that order; type and neighbour are empty strings.
		_l( 56);
		set(_fieldName,"XX.CARD.NUMBER");
		_l( 57);
		set(_fieldLength,"19.1");
		_l( 58);
		set(_fieldType,"");
		_l( 59);
		if (session.isUnitTest()) session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour); else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 61);
		// The reserved fields are added one call at a time in numeric order, each followed by the
		// same exit check.
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.1"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.1");
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 62);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.2"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.2");
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 63);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.3"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.3");
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 64);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.4"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.4");
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 65);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.5"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.5");
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 66);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.6"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.6");
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 67);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.7"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.7");
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 69);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.8"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.8");
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 70);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.9"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.9");
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 71);
		if (session.isUnitTest()) session.findStub("Table.addReservedField").invoke("RESERVED.10"); else Table_addReservedField_18_cl.INSTANCE(session).invoke("RESERVED.10");
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 75);
		// Runs only after the id, the card number field and all ten reserved fields have been
		// added.
		if (session.isUnitTest()) session.findStub("Table.setAuditPosition").invoke(); else Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall()  == -3) return LABEL_EXIT;
		_l( 77,258);
		// A normal end returns -1, so invoke() calls check(-1) rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
  
	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, reallocates the local jVars with create() and runs invoke() again; the loop repeats
	 * until a run finishes without that exception.
	 */
	public jVar invoke(Object... _parameters ) {
		//Check the nb of arguments
		if (_parameters.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.LATAM.CARD.RELEASE.FIELDS has 0 arguments ");
		}
		while(true) try {
			return invoke();
		} catch (NeedRestartException e) {
		
			invokeRestart("REDO_LATAM_CARD_RELEASE_FIELDS_cl",false,new jVar[ 0 ]) ;
			super.setNeedRestart(false) ;	
			create();
		
		}
	}
	
	
	/**
	 * Reuses the instance cached in the session under this class name; a new instance is
	 * initialised but not cached here, since stack() caches it when invoke() finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt=null;
		rt = session.getRuntimeCache("REDO_LATAM_CARD_RELEASE_FIELDS_cl");
		if (rt == null ) 
		{
			rt = new REDO_LATAM_CARD_RELEASE_FIELDS_cl ();			
		 
			((jRunTime) rt).init(session);
		}			
		 
		return ((jRunTime) rt);
		
	}
	
	/**
	 * _NeedInitialise_ is cleared only if the session accepts the cache write, so a rejected write
	 * leaves the next init() calling create().
	 */
	public void stack (REDO_LATAM_CARD_RELEASE_FIELDS_cl rt)
	{
		boolean _isWritten ;
		_isWritten = session.setRuntimeCache("REDO_LATAM_CARD_RELEASE_FIELDS_cl",rt);
		if (_isWritten) {
		//Stacked Succesfully
		//Clear the locally _NeedInitialise_
			_NeedInitialise_ = false ;
		}
	}
	
	public jVar invoke () {
		// For Stack
		int _sti_;		
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's value is saved here and
		// restored after the run.
		_sti_= session.getPrecision();		

		invokeStart("REDO_LATAM_CARD_RELEASE_FIELDS_cl", false, new jVar[ 0 ]);
		JBCCatchableException e = null;
		int _BasicReturnTo_ = 0;
		try { 
		_BasicReturnTo_ = main();
		}
		catch(com.fendenor.tafj.common.exception.JBCCatchableException ec )
		{
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the exception is kept and rethrown
			// after cleanup; any other result counts as handled. An exception thrown by the
			// handler itself replaces the original.
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e= ec;				
			}
			catch(com.fendenor.tafj.common.exception.JBCCatchableException ec2)
			{
				e=ec2;
			}
		}

		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; zero or a negative sentinel goes to check().
		if (_BasicReturnTo_ > 0) CB(_BasicReturnTo_);
		else check(_BasicReturnTo_);
		// Release, invokeStop, precision restore and caching all run before a kept exception is
		// rethrown, so the error path leaves the same state as a normal return.
		release();
		invokeStop("REDO_LATAM_CARD_RELEASE_FIELDS_cl", false, new jVar[ 0 ]);

		// For Stack
		session.setPrecision(_sti_);		
		stack(this);				
		if (e!=null) throw e;		
		
		
		return _Sys_RetRoutine;
	}

   
	public String getBASICName ()
	{
		return "REDO.LATAM.CARD.RELEASE.FIELDS";
	}
	
	public static String getBASICNameStatic ()
	{
		return "REDO.LATAM.CARD.RELEASE.FIELDS";
	}
	
	public int getNbLines()
	{
		return 23;
	}
	
	public static int getNbLinesStatic()
	{
		return 23;
	}


	/**
	 * Built once. Each entry is a BASIC name followed by its source in parentheses, either "jVar"
	 * or "Common:<common name>:<slot>", the form getVarValue and setVarValue split apart.
	 */
	public String[] getVarList() {
	if (_varList_ ==null) {
		_varList_ = new String[9];
		_varList_[0]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[1]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[2]="PASSED.CHAR(jVar)";
		_varList_[3]="PASSED.NO(jVar)";
		_varList_[4]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[5]="fieldLength(jVar)";
		_varList_[6]="fieldName(jVar)";
		_varList_[7]="fieldType(jVar)";
		_varList_[8]="neighbour(jVar)";
	}
	return _varList_ ;
	}
	
	/**
	 * Splits at the last "(", so "ID.N(Common:THE.GLOBUS.COMMON:47)" gives the name "ID.N". The
	 * name is converted to a Java field name and looked up in this class, then in the superclass;
	 * any failure, including a missing field, yields "N/A".
	 */
	public String getVarValue(String s) {
		String varType = "jVar";
		int pos = s.lastIndexOf("(");
		if (pos > 0 ) {
		  varType = s.substring(pos+1,s.length()-1);
		  s=s.substring(0,pos);
		}
		
		String value= null;
		s=jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field field;
			String type;
			
			
			try {
				field=this.getClass().getDeclaredField(s);
				type = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(s);
				type = field.getType().getName();
			} 
			
			
			
			// The branch follows the reflected Java type name; a field that is neither a long nor
			// matched as String is read as a jVar through toExternalString().
			if ( type.equals("long")) {
				value=String.valueOf(((Long)field.get(this)).longValue());
			} else if ( type.equals("String")) {
				value = ((String) field.get(this));
			} else if ( !type.equals("unknow")) { 
				value=((jVar) field.get(this)).toExternalString();
			} else {
				try {
				  value=((jVar)field.get(this)).toExternalString();
				} catch ( Exception e) {
					try {
						value= (String) field.get(this);
					} catch ( Exception e2) {
						try {
							value=String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception e3) {
							value = "N/A";
						}
						
					}
				}
			}
		} catch(Exception e) {
				value = "N/A";
		}
		
		
		
		return value ;
	}
	
	/**
	 * Returns the value written, or "! Failure !" if the field is not found or the conversion or
	 * assignment throws.
	 */
	public String setVarValue(String s, String value) {
		String varType = "jVar";
		int pos = s.lastIndexOf("(");
		if (pos > 0 ) {
		  varType = s.substring(pos+1,s.length()-1);
		  s=s.substring(0,pos);
		}
		
		s=jSystem.convertNameVar(s);
		try {
			java.lang.reflect.Field field=null;
			
			try {
				field=this.getClass().getDeclaredField(s);
			} catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(s);
			} 
			
			
			// The branch follows the parenthesised suffix, not the field's Java type; every
			// getVarList entry carries "jVar" or a "Common:" suffix, so those names always take
			// the jVar.set branch.
			if ( varType.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if ( varType.equals("String")) {
				field.set(this,value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch(Exception e) {
		  value = "! Failure !";
		}
		
		
		return value ;
	}

	 	
	//$INCLUDE I_COMMON 
		public int INSERT__I__COMMON ()
	{
		// Each slot is bound only while its field is null, so a reused instance keeps the same
		// common objects across runs.
		if (_ID_N==null) _ID_N=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T=(jVar) session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=(jVar) session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are emptied at the start of every run.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false);
			PRECISION( 13 );

		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION( 6 );

		}
		_l(264,"I_COMMON",false);
		return 0;
	} // I_COMMON

	public int INSERT__I__DataTypes ()
	{
		return 0;
	} // I_DataTypes

	public int INSERT__I__EQUATE ()
	{
		return 0;
	} // I_EQUATE

	
	/**
	 * Allocates fresh jVars on first use and only resets them once stack() has marked the instance
	 * as cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create() ;
		else
			reset() ;
	}
	
    	/**
    	 * Looks in the field first, then the session component cache, and only constructs a new
    	 * component when both are empty, keeping the object that putComponentInCache returns.
    	 */
    	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		//Definition of component for Component APAP.LAPAP
		// read the component already in session
		if ( APAP_LAPAP != null) return APAP_LAPAP;
		else APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		// if not previoulsy existed, create component in session and read from thereafter
		if ( APAP_LAPAP == null) {
		   APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		
		}
		return APAP_LAPAP;
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP" ;
		}
		return _componentList_;
	}
	
	 
	/**
	 * Allocates only the six local jVars; the common-bound fields are left for INSERT__I__COMMON.
	 */
	public void create ()
	{
		_PASSED_CHAR=(jVar)jVarFactory.get();
		_fieldLength=(jVar)jVarFactory.get();
		_fieldType=(jVar)jVarFactory.get();
		_PASSED_NO=(jVar)jVarFactory.get();
		_fieldName=(jVar)jVarFactory.get();
		_neighbour=(jVar)jVarFactory.get();
	}

	/**
	 * Relies on create() having already run on this object, since it calls reset() on the existing
	 * jVars.
	 */
	public void reset ()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}		

	/**
	 * Clears _file0001 and the six local jVars; the common-bound ID.N, ID.T and RUNNING.IN.JBASE
	 * are left as they are.
	 */
	public void CLEAR ()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	} // CLEAR 
  
	/**
	 * Called by invoke() after main() and before the instance is cached.
	 */
	public void	release ( )
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB ( int _label) {
		GOSUB(_label, true);
	}
/* Gosub with control of number of subroutines   */
	protected void GOSUB ( int _label , boolean check)
	{
		// With check on, a checkCallStack failure sets the subroutine state to -3 and forces
		// LABEL_EXIT, so the switch dispatches nothing and check() receives LABEL_EXIT.
		int _goReturn = LABEL_NULL;
		
		if (check) { 
		  try {
		        checkCallStack("-gs:"+this.getLabelName(_label));		       	
		  } catch (Exception e) {
		   session .setStateSubroutine ( -3);
		   _label=LABEL_EXIT;
		   _goReturn = LABEL_EXIT;
		  }
		  
		}
		
		switch (_label) {		
			case (int)main:
				_goReturn = main();
				break;
		}
		check(_goReturn);
	}
	
	
	/**
	 * Dispatches a label without the call-stack check, as invoke() does for positive results of
	 * main().
	 */
	protected void CB ( int _label) {
		GOSUB(_label, false);
	} // CB

	/**
	 * Every label maps to "", so GOSUB passes "-gs:" alone to checkCallStack.
	 */
	private String getLabelName(int l)
	{
			return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call, matching the zero-argument check in invoke().
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		
		}
		return _paramList_;
	}
	
	
	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.' and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		java.lang.reflect.Field lst[] = this.getClass().getFields();
		boolean firstTime = true; 
		for (java.lang.reflect.Field f : lst)
		{	
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstTime == false)
					sb.append(sFM);
				
				firstTime=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}
	
	/**
	 * Maps '.' to '_' in the identifier to find the static String[] field and joins its entries
	 * with sFM; any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object identifier)
	{
		String id = identifier.toString();

		java.lang.StringBuilder sb = new java.lang.StringBuilder();
		try {
	
			java.lang.reflect.Field lst = this.getClass().getField("_h__i__d__d__e__n__fields_"+ id.replace('.', '_'));
			if (lst != null)
			{
				String[] fld = (String[])lst.get(null);
				boolean firstTime = true;
				for( String addform : fld) {
					if (firstTime == false)
						sb.append(sFM);
					firstTime = false;
					sb.append(addform);
				}
			}
		} catch (Exception e) {
		}
		
	
		return (jVarFactory.get(sb.toString()));
	}
	
	/**
	 * Names the four table routines that main() calls.
	 */
	public static String[] getDependenciesStatic ()
	{
		String[] dependencies ;
		dependencies = new String[ 4 ];
		dependencies[ 0 ] = "Table.addReservedField";
		dependencies[ 1 ] = "Table.defineId";
		dependencies[ 2 ] = "Table.setAuditPosition";
		dependencies[ 3 ] = "Table.addFieldDefinition";
		return dependencies;
	}

	public String getPathFileNameBasic ()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.CARD.RELEASE.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic ()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.LATAM.CARD.RELEASE.FIELDS.b";
	}
	
	public String getCompileInfo() {
		return "1694606986062\t13 Sep 2023 17:39:46\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606986062\t13 Sep 2023 17:39:46\tdevuser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.LAPAP";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.LAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	

	
}
