/*
 * Runs the routine SC.AM.REBUILD.AXIS on the runtime by passing its single argument to RebuildAxis
 * on the AM.Modelling component. The single-argument invoke stores the argument in _ID, brackets
 * main with invokeStart and invokeStop, restores the session precision and offers the instance to
 * the session runtime cache through stack. The varargs invoke checks the argument count and
 * repeats the call whenever a NeedRestartException is thrown. Components are taken from the
 * session component cache, or created and cached, on first use. getVarValue and setVarValue read
 * and write fields by name through reflection, looking in this class and then its superclass.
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
 * Classe Java generée à partir du routine Basic SC.AM.REBUILD.AXIS
 */
public class SC_AM_REBUILD_AXIS_cl extends jRunTime
{

	/**
	 * Both component fields stay null until their getter first runs.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_AM_Modelling_17_cl AM_Modelling = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the routine's only argument, which each invoke replaces before main reads it.
	 */
	public jVar _ID ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving( ) { _inMove_ = true; while ( _inMove_ ) move(); }
	public void move( ) { try { Thread.sleep(200); } catch ( InterruptedException e ) {} }
	public void stopMoving( ) { _inMove_ = false; }
	/**
	 * main and GOSUB return these non-positive codes to check, while a positive code is sent
	 * through CB to GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected int main() {
		_l(22);
		/**
		 * Appel d'un routine
		 */
		getAM_Modelling().RebuildAxis(_ID);
		_l(24,257);
		/**
		 * Retour d'un routine
		 */
		_Sys_ReturnTo = -1;
		// Returning LABEL_NULL, which is not positive, makes invoke call check rather than CB.
		return LABEL_NULL;
	}

	public jVar invoke( Object... args )
	{
		// Exactly one argument is accepted, and the message reports the declared count from
		// getParamList.
		if ( args.length != 1 )
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments " );
		while ( true ) {
			try { 
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				// After a restart request, this calls invokeRestart with the current _ID, clears
				// the flag and runs create. The loop then retries with the same args[0] and ends
				// only by a return or another exception.
				invokeRestart("SC_AM_REBUILD_AXIS_cl",false, _ID); super.setNeedRestart(false); create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		// The session's cached instance is reused if there is one. A new instance is only
		// initialised here, and it enters the cache later, through stack at the end of invoke.
		jRunTime c = session.getRuntimeCache("SC_AM_REBUILD_AXIS_cl");
		if ( c == null ) {
			c = new SC_AM_REBUILD_AXIS_cl() ;
			c.init(session);
		}
		return c;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init on
	 * this instance runs reset instead of create.
	 */
	public void stack( SC_AM_REBUILD_AXIS_cl o ) { if ( session.setRuntimeCache("SC_AM_REBUILD_AXIS_cl",o) ) _NeedInitialise_ = false; }
	public jVar invoke( Object _id)
	{
		_ID = toVarNoCache(_id);
		// Saves the precision so that any change made while the routine runs is undone after the
		// call.
		int iPrecisionRollback = session.getPrecision();
		invokeStart("SC_AM_REBUILD_AXIS_cl",false,_ID);
		int _int_i_ = 0;
		JBCCatchableException theException = null;
		try {
			_int_i_ = main();
		} catch (JBCCatchableException e) {
			// Runs the catch handler. The original exception is kept for rethrowing only if the
			// handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
			// it.
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) theException = e;} catch ( JBCCatchableException e1 ) { theException = e1; }
		}

		if ( _int_i_ > 0 ) CB(_int_i_); else check(_int_i_);
		release();
		invokeStop("SC_AM_REBUILD_AXIS_cl",false,_ID);
		session.setPrecision(iPrecisionRollback);
		stack(this);
		// The saved exception is rethrown only after release, invokeStop, the precision restore
		// and caching, so these steps also run when the routine fails.
		if ( theException != null ) throw theException;
		return _Sys_RetRoutine;
	}
	public String getBASICName( ) {return "SC.AM.REBUILD.AXIS" ;}
	public static String getBASICNameStatic( ) {return "SC.AM.REBUILD.AXIS" ;}
	public int getNbLines( ) {return 2;}
	public static int getNbLinesStatic( ) {return 2;}
	public String[] getVarList( ) {
		if ( _varList_ == null ) {
		_varList_ = new String[1] ;
		_varList_[0] = "ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName)	{
		Class c1 = this.getClass() ;
		Field field;
		// A name may carry a suffix in parentheses, as in "ID(jVar)" from getVarList. For that
		// name pos is 2, so varName becomes "ID" before jSystem.convertNameVar. Because the test
		// is pos > 0, a "(" in the first position splits nothing.
		int pos = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if ( pos > 0 ) {
			String index = varName.substring(pos+1,varName.length()-1) ;
			varName = varName.substring(0,pos) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try	{
			try {
				field =c1.getDeclaredField(varName);
				type = field.getType().getName() ;
			} catch (NoSuchFieldException ex) {
				field =c1.getSuperclass().getDeclaredField(varName);
				type = field.getType().getName() ;
			}
			if ( type.equals("long") ) return String.valueOf(field.getLong(this));
			if ( type.equals("String") ) return (String)field.get(this);
			// Any other type name is read as a jVar, and a failed cast or access falls to the
			// outer catch, which returns "N/A".
			if ( ! type.equals("unknow") ) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e2) {}
			try { return (String)field.get(this); } catch (Exception e2) {}
			try { return String.valueOf(field.getLong(this)); } catch (Exception e2) {}
			return "N/A" ;
		} catch (Exception ex)	{
			return "N/A" ;
		}
	}
	public String setVarValue(String varName, String value)	{
		Class c1 = this.getClass() ;
		Field field=null;
		int pos = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if ( pos > 0 ) {
			// Here the suffix chooses how the value is written. "long" is parsed with
			// Long.parseLong and "String" is stored directly. Anything else, including the default
			// "jVar", calls set on the jVar already in the field, so "ID(jVar)" becomes
			// _ID.set(value).
			type = varName.substring(pos+1,varName.length()-1) ;
			varName = varName.substring(0,pos) ;
		}
		varName = jSystem.convertNameVar(varName) ;
		try	{
			try {
				field =c1.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				field =c1.getSuperclass().getDeclaredField(varName);
			}
			if ( type.equals("long") ) {  field.setLong(this,Long.parseLong(value)); return value ; }
			if ( type.equals("String") ) {  field.set(this,value); return value ; }
			((jVar)field.get(this)).set(value);
		} catch (Exception ex)	{
			// A missing field, failed parse or failed cast returns this marker instead of the
			// value.
			return "! Failure !";
		}
		return value;
	}
	public void init(jSession session)
	{
		super.init(session);
		// create runs before the instance has been cached through stack, and reset runs after.
		if ( _NeedInitialise_ ) create(); else reset();
	}

	/**
	 * Declaration des composants
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Lookup order is the field, then the session component cache under the package name, then
		// a new component whose cached result from putComponentInCache is kept.
		if ( SC_SctServiceBasedOrders != null ) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders") ;
		if ( SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession())) ;
		return SC_SctServiceBasedOrders;
	}
	private component_AM_Modelling_17_cl getAM_Modelling() {
		if ( AM_Modelling != null ) return AM_Modelling;
		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling") ;
		if ( AM_Modelling == null) AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession())) ;
		return AM_Modelling;
	}
	public String[] getComponentList( ) {
		if ( _componentList_ == null ) {
		_componentList_ = new String[3] ;
		_componentList_[0] = "SC.SctServiceBasedOrders" ;
		_componentList_[1] = "AM.Modelling" ;
		}
		return _componentList_ ;
	}
	public void create()	{
	}
	public void reset() {
	}
	public void CLEAR()	{
		_file0001.CLEAR();
		_ID.CLEAR();
	}
	public void release() {
	}
	protected void GOSUB(int n) { GOSUB(n,true); }
	protected void GOSUB(int n,boolean checkStack)	{
		int i	= LABEL_NULL;
		if ( checkStack )
			try {checkCallStack("-gs:" + getLabelName(n)); } catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); i = LABEL_EXIT;n = LABEL_EXIT;}
		switch ( n ) {
		// main is the only label, so any other n skips straight to check with LABEL_NULL.
		case main :
			i = main() ;
		default:
		}
		check(i);
	}
	protected void CB(int n)	{
		// Used for positive codes returned by main, and skips the call-stack check.
		GOSUB(n,false);
	}
	private String getLabelName(int n) {
		return "";
	}
	public String[] getParamList( )	{
		if ( _paramList_ == null ) {
		_paramList_ = new String[1] ;
		_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Returns the current parameters in the order given by getParamList.
		return new jVar[] { _ID };
	}
	public static String[] getParamListStatic( )	{
		if ( _paramList_ == null ) {
		_paramList_ = new String[1] ;
		_paramList_[0] = "ID";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()	{
		StringBuilder h__i__d_ = new StringBuilder();
		boolean h_bfi_ = true ;
		// Takes each public field whose name has this prefix, strips the prefix, turns underscores
		// into dots and joins the results with sFM.
		for ( Field fi : getClass().getFields() )
			if ( fi.getName().startsWith("_h__i__d__d__e__n__fields_") )  {
				if ( ! h_bfi_ ) h__i__d_.append(sFM); else h_bfi_ = false;
				h__i__d_.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		return jVarFactory.get(h__i__d_.toString());
	}
	public jVar getDataStructureFields(Object h__i__k)	{
		String h__i__k1 = h__i__k.toString();
		StringBuilder h__i__d_ = new StringBuilder();
		try {
			// Dots in the key become underscores to form the field name. A missing field or a
			// failed cast is swallowed, returning whatever was joined so far.
			Field fi = getClass().getField("_h__i__d__d__e__n__fields_"+h__i__k1.replace('.','_'));
			if ( fi != null )  {
				String[] lst = (String[]) fi.get(null);
				boolean h_bfi_ = true ;
				for ( String fic : lst )  {
					if ( ! h_bfi_ ) h__i__d_.append(sFM); else h_bfi_ = false;
					h__i__d_.append(fic);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(h__i__d_.toString());
	}
	public static String[] getDependenciesStatic() {		return new String[]{};	}
	public String getPathFileNameBasic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.REBUILD.AXIS.b" ;
	}
	public static String getPathFileNameBasicStatic( ) {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.AM.REBUILD.AXIS.b" ;
	}
	public String getCompileInfo() {
		return "1588022211516\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022211516\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		// Matches the cache key used by getSC_SctServiceBasedOrders.
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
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
