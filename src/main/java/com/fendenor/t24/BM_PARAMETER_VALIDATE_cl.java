/*
 * Runs a validation routine, taking no arguments, that branches on the message and function values
 * held by the system-tables component. invoke() runs main, which performs INITIALISE and then
 * PROCESS_MESSAGE, and PROCESS_MESSAGE picks the delete, reverse, general or authorisation
 * paragraph. Every paragraph returns -1 to mean carry on; any other value is passed straight up as
 * a label to resume at. Each session keeps one instance in its runtime cache, and the component
 * objects are fetched lazily from the session component cache. Reflection helpers read and write
 * fields by name.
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
 * <p>
 * Integrated Time Stamp: 4/27/20 8:24 PM
 * Integrated for version: R20_AMR.0
 */
public class BM_PARAMETER_VALIDATE_cl extends jRunTime {

	/* components variable */
	public component_BM_Core_12_cl BM_Core = null;
	
	/**
	 * Like the other two component fields, this stays null until its getter first fills it.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * keepMoving loops while this is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false; 
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Makes init choose create over reset; stack clears it once this instance is cached.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String _varList_[] = null;
	
	private String _componentList_[] = null;
	
	/**
	 * Static, so every instance shares it; it is filled lazily with an empty array.
	 */
	private static String _paramList_[] = null;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	
	public void move() {
		try {
			// An interrupt is swallowed here, so keepMoving keeps polling.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) { }
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Label LABEL_EXIT.
	 */
	protected static final int LABEL_EXIT = -3;
	
	/**
	 * Label LABEL_STOP.
	 */
	protected static final int LABEL_STOP = -2;
	
	/**
	 * Label LABEL_NULL.
	 */
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label main.
	 */
	protected static final int main = 0;
	
	/**
	 * Label lbl_VALIDATE_REVERSE.
	 */
	protected static final int lbl_VALIDATE_REVERSE = 1;
	
	/**
	 * Label lbl_INITIALISE.
	 */
	protected static final int lbl_INITIALISE = 2;
	
	/**
	 * Label lbl_VALIDATE_DELETE.
	 */
	protected static final int lbl_VALIDATE_DELETE = 3;
	
	/**
	 * Label lbl_PROCESS_MESSAGE.
	 */
	protected static final int lbl_PROCESS_MESSAGE = 4;
	
	/**
	 * Label lbl_VALIDATE.
	 */
	protected static final int lbl_VALIDATE = 5;
	
	/**
	 * Label lbl_VALIDATE_AUTHORISATION.
	 */
	protected static final int lbl_VALIDATE_AUTHORISATION = 6;
	
	
	/**
	 * Paragraph RTN gosubable main.
	 */
	protected int main() {
		// INITIALISE must run before PROCESS_MESSAGE; if it returns anything but -1, that label
		// goes back at once and PROCESS_MESSAGE is skipped.
		_l(  28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(  29, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(  31, 257);
		// Reaching here means both paragraphs fell through, so invoke takes the check path rather
		// than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Paragraph RTN gosubable lbl_VALIDATE.
	 */
	protected int lbl_VALIDATE() {
		// Returns -1 with no other effect, so its caller always carries on.
		_l(  38, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Paragraph RTN gosubable lbl_INITIALISE.
	 */
	protected int lbl_INITIALISE() {
		// Returns -1 with no other effect, so main always goes on to PROCESS_MESSAGE.
		_l(  46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Paragraph RTN gosubable lbl_PROCESS_MESSAGE.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(  55);
		// An empty message selects by function: "D" goes to VALIDATE_DELETE, "R" to
		// VALIDATE_REVERSE, and any other function, empty included, to VALIDATE. Only "AUT" or
		// "VER" reach VALIDATE_AUTHORISATION; any other non-empty message runs no paragraph and
		// returns -1.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
			_l(  56);
			_l(  57);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(  58);
				_l(  59, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(  60);
				_l(  61, 180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(  62);
				_l(  63, 180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(  64);
		} else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {
			_l(  65);
			_l(  66, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(  67);
		_l(  69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Paragraph RTN gosubable lbl_VALIDATE_DELETE.
	 */
	protected int lbl_VALIDATE_DELETE() {
		// Returns -1 with no other effect, like the other validation paragraphs.
		_l(  79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Paragraph RTN gosubable lbl_VALIDATE_REVERSE.
	 */
	protected int lbl_VALIDATE_REVERSE() {
		_l(  89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Paragraph RTN gosubable lbl_VALIDATE_AUTHORISATION.
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(  99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Any argument throws. A NeedRestartException restarts the routine, clears the restart flag,
	 * runs create and loops to call invoke again, so the body can run more than once.
	 */
	public jVar invoke(java.lang.Object ... obj) {
		if (obj.length != 0)
			throw new RuntimeException("Wrong number of arguments : BM.PARAMETER.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ee) {
				invokeRestart("BM_PARAMETER_VALIDATE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Retrieving an instance of BM_PARAMETER_VALIDATE_cl.
	 *
	 * @param session
	 * @return The BM_PARAMETER_VALIDATE_cl instance associated with the session
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		// A cached instance is returned as is; only a newly built one goes through init.
		r = session.getRuntimeCache("BM_PARAMETER_VALIDATE_cl");
		if( r == null ) {
			r = new BM_PARAMETER_VALIDATE_cl();
			r.init(session);
		}
		return r;
	}
	
	/**
	 * Stack an instance of BM_PARAMETER_VALIDATE_cl in the session.
	 *
	 * NeedInitialise is set to false when the instance was cached.
	 *
	 * @param r
	 */
	public void stack(BM_PARAMETER_VALIDATE_cl r) {
		// setRuntimeCache returning true means the instance is now cached, so the next init calls
		// reset instead of create.
		if( session.setRuntimeCache("BM_PARAMETER_VALIDATE_cl", r) )
			_NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		JBCCatchableException caughtException = null;
		int _gotoLabel = 0;
		int _precision;
		// The session precision is saved so it can be restored after the run, whatever main
		// changes.
		_precision = session.getPrecision();
		invokeStart("BM_PARAMETER_VALIDATE_cl", false);
		try {
			_gotoLabel = main();
		} catch (JBCCatchableException ex){ // catchable exception
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrow; if the handler throws, its exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) caughtException = ex;
			} catch (JBCCatchableException ex2) {
				caughtException = ex2;
			}
		}
		// A positive label from main is resumed through CB, which skips the call-stack check; -1
		// and other values go to check.
		if (_gotoLabel > 0) CB(_gotoLabel);
		else check(_gotoLabel);
		release();
		invokeStop("BM_PARAMETER_VALIDATE_cl", false);
		// Restored before the rethrow, so precision comes back even when an exception is pending.
		session.setPrecision(_precision);
		// Caching this instance lets INSTANCE reuse it for the next call in the session.
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "BM.PARAMETER.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "BM.PARAMETER.VALIDATE";
	}
	
	
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[ 0 ];
		}
		return _varList_;
	}
	
	/**
	 * Gets the associated value of a string based variable.
	 * This method provides a Java access to the JBC runtime internal variable.
	 *
	 * If the variable is not found the result will be "N/A".
	 *
	 * @return String
	 */
	public String getVarValue( String varName ) {
		String sIndice = null, varType = "jVar";
		// "RATE(2)" splits into name "RATE" and index "2"; a name with "(" at position 0 is not
		// split because index must be above 0.
		int index = varName.lastIndexOf("(");
		if( index > 0 ) {
			sIndice=varName.substring(index+1,varName.length()-1); 
			varName=varName.substring(0,index);
		}
		String convertedName = jSystem.convertNameVar( varName );
		try {
			Field f = null;
			Class c = getClass();
			String typeName = null;
			try {
				// Searches this class first, then only the direct superclass; a field further up
				// is not found and the result is "N/A".
				f = c.getDeclaredField (convertedName);
				typeName = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e ) {
				f = getClass().getSuperclass().getDeclaredField(convertedName);
				typeName = f.getType().getName();
			}
			if( typeName.equals("long")) return String.valueOf( f.getLong( this) );
			if( typeName.equals("String")) return (String) f.get( this );
			
			if( ! typeName.equals("unknow") ) {
				return ((jVar) f.get( this )).toExternalString();
			}
			// Unknown type: try jVar, then String, then long
			try {
				return ((jVar) f.get( this )).toExternalString();
			} catch( Exception e ) {
				try {
					return (String) f.get( this );
				} catch( Exception e2 ) {
					try {
						return String.valueOf( f.getLong( this ) );
					} catch( Exception e3) { }
				}
			}
		} catch (Exception e2) {	}
		// Any lookup, access or cast failure above ends here.
		return "N/A" ;
	}
	
	/**
	 * Sets a jBC runtime internal variable a string based value.
	 *
	 * If the variable is not found the result will be "! Failure !".
	 *
	 * @return String
	 */
	public String setVarValue( String varName, String newValue) {
		String sIndice = null, varType = "jVar";
		int index = varName.lastIndexOf("(");
		if( index > 0 ) {
			// Here the bracketed suffix names a type, not an index: "COUNT(long)" sets a long
			// field via Long.parseLong, "NAME(String)" sets it directly, and any other suffix or
			// none calls set on the existing jVar.
			varType = varName.substring(index+1,varName.length()-1); 
			varName = varName.substring(0,index);
		}
		String convertedName = jSystem.convertNameVar( varName );
		try {
			Field f = null;
			Class c = getClass();
			try {
				f = c.getDeclaredField (convertedName);
			} catch (java.lang.NoSuchFieldException e ) {
				f = getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if( varType.equals("long")) { f.setLong(this, Long.parseLong( newValue) ); return newValue; }
			if( varType.equals("String")) { f.set(this, newValue); return newValue; }
	
			((jVar) f.get( this )).set( newValue );
			return newValue;
		} catch (Exception e2) {	}
		// A missing field, an unparsable number or a failed cast ends here.
		return "! Failure !" ;
	}
	
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ )  create(); else reset() ;
	}
	
	private component_BM_Core_12_cl getBM_Core() {
		if (BM_Core != null) return BM_Core;
		// Falling back to the session cache lets all routines in a session share one object; the
		// value returned by putComponentInCache is what gets kept.
		BM_Core = (component_BM_Core_12_cl)(getSession().getComponentCache("BM.Core"));
		if( BM_Core == null) BM_Core = (component_BM_Core_12_cl)(getSession().putComponentInCache("BM.Core", new component_BM_Core_12_cl(getSession())));
		return BM_Core;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if( EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}
	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
		if( EB_API == null) EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return EB_API;
	}
	
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			java.util.ArrayList<String> l = new java.util.ArrayList<String>();
			l.add( "BM.Core" );
			l.add( "EB.SystemTables" );
			l.add( "EB.API" );
			// four slots: the last one stays null
			_componentList_ = l.toArray( new String[ 4 ] );
			l.clear();
			l = null;
		}
		return _componentList_;
	}
	public void create() {
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	public void release() {
	}
	
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	
	protected void GOSUB(int lbl, boolean comeBack) {
		int _gotoLabel = LABEL_NULL;
		if (comeBack) {
			// Retrieving of the debug context for stack traceback purposes
			try {
				// When comeBack is true the label is pushed for traceback; if that fails,
				// subroutine state becomes -3 and the target becomes LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				lbl = LABEL_EXIT;
				_gotoLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other label leaves _gotoLabel unchanged, so check receives
		// LABEL_NULL or LABEL_EXIT.
		switch(lbl) {
			case main: _gotoLabel = main(); break;
		}
		check(_gotoLabel);
	}
	
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}
	
	/**
	 * Gives the name used in the call-stack entry; main and any unknown label yield "".
	 */
	private String getLabelName(int lbl) {
		if( lbl == lbl_VALIDATE_REVERSE ) return "VALIDATE_REVERSE";
		else if( lbl == lbl_INITIALISE ) return "INITIALISE";
		else if( lbl == lbl_VALIDATE_DELETE ) return "VALIDATE_DELETE";
		else if( lbl == lbl_PROCESS_MESSAGE ) return "PROCESS_MESSAGE";
		else if( lbl == lbl_VALIDATE ) return "VALIDATE";
		else if( lbl == lbl_VALIDATE_AUTHORISATION ) return "VALIDATE_AUTHORISATION";
		return "";
	}
	/**
	 * Returns the same static array as getParamListStatic.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[ 0 ];
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[ 0 ];
		}
		return _paramList_;
	}
	/**
	 * A public field "_h__i__d__d__e__n__fields_A_B" becomes "A.B"; the names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for( Field f : getClass().getFields() ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) s.append( sFM );
				first = false;
				s.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get( s.toString() );
	}
	public jVar getDataStructureFields( Object key ) {
		final String k = key.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: key "A.B" looks up the field ending
			// "A_B" and joins its static String[] with sFM.
			Field f = getClass().getField( "_h__i__d__d__e__n__fields_" + k.replace('.', '_') );
			if( f != null ) {
				String[] str = (String[])f.get(null);
				boolean first = true;
				for( String item : str ) {
					if( !first ) s.append( sFM );
					first = false;
					s.append( item );
				}
			}
		} catch( Exception e ) {
			// A missing field or a failed read yields an empty value, not an error.
			;
		}
		return jVarFactory.get( s.toString() );
	}
	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BM/BM_Core/./Source/Private/BM.PARAMETER.VALIDATE.b"; 
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BM/BM_Core/./Source/Private/BM.PARAMETER.VALIDATE.b"; 
	}
	public String getCompileInfo() {
		return "1588019045442\t27 Apr 2020 20:24:05\tbuildhost.example\t3"; 
	}
	public static String getCompileInfoStatic() {
		return "1588019045442\t27 Apr 2020 20:24:05\tbuildhost.example\t3"; 
	}
	public String getPackageBasic() {
		// The same name is used as the cache key in getBM_Core.
		return "BM.Core"; 
	}
	public static String getPackageBasicStatic() {
		return "BM.Core"; 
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
	public String getReplacementInfo() {
		return "false"; 
	}
}
