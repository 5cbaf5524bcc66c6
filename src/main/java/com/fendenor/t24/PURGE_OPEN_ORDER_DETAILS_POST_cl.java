/*
 * Runs a one-argument routine that deletes an open order details work record, identified by its
 * argument, through a component cached in the session. A caller gets an instance from INSTANCE,
 * which reuses one cached in the session or builds and initialises a new one, and then calls
 * invoke. invoke binds the argument and runs main between start and stop hooks. It then routes the
 * returned label and puts the instance back into the session cache. The other members expose
 * names, parameters and variables by reflection, plus a sleep loop that holds a thread until
 * stopMoving is called.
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

public class PURGE_OPEN_ORDER_DETAILS_POST_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SctServiceBasedOrders and stays null until main first needs it.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null; 
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init calls create or reset; stack clears it once the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	//Variable and temporary variable definition
	public jVar _PURGE_OPEN_ORDER_DETAILS_WORK_ID;

	//Label definition
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

   
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until a call to stopMoving from
	 * elsewhere clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
   
	public void move() {
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException ex) {
		}
	}
   
	public void stopMoving() {
		_inMove_ = false;
	}
		 
	/**
	 * Makes a single delete call keyed by the bound work id and returns LABEL_NULL (-1), so invoke
	 * takes the check path rather than CB.
	 */
	protected int main() { 
		// Delete the open order details work record
		_l(27);
		getSC_SctServiceBasedOrders().PurgeOpenOrderDetailsWork_Delete( _PURGE_OPEN_ORDER_DETAILS_WORK_ID); 
		// RETURN
		_l(30, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : PURGE.OPEN.ORDER.DETAILS.POST has 1 arguments ");
		// Repeats until a run completes. A NeedRestartException reports the restart, clears the
		// restart flag and calls create, then the same argument runs again; any other exception
		// leaves the loop.
		do
			try {
				return invoke( args[0]);
			} catch (NeedRestartException e) {invokeRestart( "PURGE_OPEN_ORDER_DETAILS_POST_cl", false,  new jVar[] {	_PURGE_OPEN_ORDER_DETAILS_WORK_ID});
			setNeedRestart(false); create();}
			while (true);
		} 

	public static jRunTime INSTANCE( jSession sess) {
		jRunTime prog = null; 
		// Reuses the instance the session cached under the class name; a new one is built and
		// initialised only when none exists.
		prog = sess.getRuntimeCache( "PURGE_OPEN_ORDER_DETAILS_POST_cl");  
		if (null == prog) { 
			prog = (jRunTime) new PURGE_OPEN_ORDER_DETAILS_POST_cl();
			prog.init(sess); 
		}
	return prog;
	}
	
	public void stack( PURGE_OPEN_ORDER_DETAILS_POST_cl prog) {
		if(session.setRuntimeCache( "PURGE_OPEN_ORDER_DETAILS_POST_cl", prog)) 
			_NeedInitialise_ = false;
	}
	
	public jVar invoke( Object __sArg_PURGE_OPEN_ORDER_DETAILS_WORK_ID) { 
		_PURGE_OPEN_ORDER_DETAILS_WORK_ID = toVarNoCache( __sArg_PURGE_OPEN_ORDER_DETAILS_WORK_ID);
		// Saved so the session precision is restored at the end, whatever main changed.
		int _tempVar_ = session.getPrecision(); 
		invokeStart( "PURGE_OPEN_ORDER_DETAILS_POST_cl", false,  new jVar[] {	_PURGE_OPEN_ORDER_DETAILS_WORK_ID});
		JBCCatchableException edef = null; 
		int iret = 0; 
		try { 
			iret = main();
		} catch (JBCCatchableException e) { 
			try { 
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrow; if the handler itself throws, its exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) edef  = e; 
			} catch(JBCCatchableException e2) { 
				edef = e2; 
			}
		} if (iret > 0) CB(iret); else check( iret);  
		release();
		invokeStop( "PURGE_OPEN_ORDER_DETAILS_POST_cl", false,  new jVar[] {	_PURGE_OPEN_ORDER_DETAILS_WORK_ID});
// The instance is cached again before any held exception is rethrown, so a failed run is still
// reused by the next INSTANCE call.
session.setPrecision( _tempVar_); stack( this); if (edef != null) throw edef; return _Sys_RetRoutine; 
	}

	public String getBASICName() { 
		return "PURGE.OPEN.ORDER.DETAILS.POST"; 
	}

	public static String getBASICNameStatic() { 
		return "PURGE.OPEN.ORDER.DETAILS.POST"; 
	}

	public int getNbLines() {
		return 2;
	}
	
	public static int getNbLinesStatic() {
		return 2;
	}
	public String[] getVarList() { 
	if (_varList_ == null) { 
		_varList_ = new String[] {
			"PURGE.OPEN.ORDER.DETAILS.WORK.ID(jVar)",
		}; 
	}
	return _varList_; 
	}
	public String getVarValue(String varName) {
		String suffixArray = "";
		// For "PURGE.OPEN.ORDER.DETAILS.WORK.ID(jVar)" the bracket is at index 32, giving suffix
		// "jVar" and the bare name; because the test is idx > 0, a name that starts with "(" is
		// not split.
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0) {
			suffixArray = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class programClass = getClass();			
			Field field = null;
			String typeVar = "unknow";
			try {
				// Looks in this class first, then only in the direct superclass; a field further
				// up is not found and the result is "N/A".
				field = programClass.getDeclaredField(varName);
				typeVar = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeVar = field.getType().getName();
			}
		// getName gives the fully qualified type name, so the work id field reaches the final else
		// and is read with toExternalString.
		if(typeVar.equals("long"))
			return String.valueOf(field.getLong(this));
		else if(typeVar.equals("String"))
			return (String)field.get(this);
		else 
			if(typeVar.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception ex2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar)field.get(this)).toExternalString();
		} catch(Exception e) {
			// Any reflection or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
	}
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0) {
			// The suffix, not the field's declared type, picks how the value is written; entries
			// from getVarList carry "(jVar)" and so go to jVar.set.
			type = varName.substring(idx+1,varName.length()-1);
			varName = varName.substring(0,idx);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class programClass = getClass();			
			Field field = null;
			try {
				field = programClass.getDeclaredField(varName);
			} catch(java.lang.NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
		if(type.equals("long"))
			field.setLong(this, Long.parseLong(varValue));
		else if(type.equals("String")) {
			field.set(this, varValue);
		} else {
			((jVar)field.get(this)).set(varValue);
		}
		return varValue;
		} catch(Exception e) {
			// A failure is reported through the return value, so callers must compare against this
			// text.
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession t24Session) {
		super.init(t24Session);
		// The first initialisation runs create; an instance the session already accepted runs
		// reset instead.
		if (_NeedInitialise_){
				create();
		} else {
				reset();
		}
	}
private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {
		// Checks the field, then the session component cache under "SC.SctServiceBasedOrders", and
		// only then builds one; it keeps the value returned by putComponentInCache, so programs in
		// the same session share it.
		if (null != SC_SctServiceBasedOrders) return SC_SctServiceBasedOrders; 
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache( "SC.SctServiceBasedOrders"); 
		if (null == SC_SctServiceBasedOrders) SC_SctServiceBasedOrders =  (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache( "SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders; 
}
	public String[] getComponentList() {
		if (_componentList_ == null){ 
			_componentList_ = new String[2];
			_componentList_[0] = "SC.SctServiceBasedOrders";
		}
		return _componentList_;
	}
	
	
	public void create() { 
		 
	}
	public void reset() { 
		 
	}
	public void CLEAR() { 
		_file0001.CLEAR();
		_PURGE_OPEN_ORDER_DETAILS_WORK_ID.CLEAR();
	}
	public void release() { 
		 
	}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
protected void GOSUB(int label, boolean stackStrategy) {
	// This local shadows the inherited _Sys_RetRoutine that invoke returns; only check sees its
	// value.
	int _Sys_RetRoutine = -1;
			if (stackStrategy) {
				try {
					// If the call-stack check throws, the label becomes -3 (LABEL_EXIT) and the
					// session subroutine state is set to -3, so the switch runs nothing and check
					// receives -3.
					checkCallStack( "-gs:" + getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(-3);  
					label = -3;
					_Sys_RetRoutine = label;
				}
			}
	switch (label) {
// Label 0 is the only body; any other label does nothing before check.
case 0: 
	_Sys_RetRoutine = main(); break; 
default: 
	break; 
}
check( _Sys_RetRoutine);
}
protected void CB(int i) {
	GOSUB(i, false);
}
	private String getLabelName(int label) {
		return "";
}
	public String[] getParamList() { 
	// Shares the static array with getParamListStatic, so whichever runs first creates it.
	if (_paramList_ == null) { 
		_paramList_ = new String[] {
			"PURGE.OPEN.ORDER.DETAILS.WORK.ID",
		}; 
	}
	return _paramList_; 
	}
	public jVar[] getParams() { 
	// Builds a new array on each call, holding the current work id variable.
	return new jVar[] {
		_PURGE_OPEN_ORDER_DETAILS_WORK_ID,
	}; 
	}
	public static String[] getParamListStatic() { 
	if (_paramList_ == null) { 
		_paramList_ = new String[] {
			"PURGE.OPEN.ORDER.DETAILS.WORK.ID",
		}; 
	}
	return _paramList_; 
	}
	public jVar getDataStructureNames() {
	StringBuilder ls = new StringBuilder();
	Field[] fields = getClass().getFields();
	boolean isFirst = true;
	for (Field field : fields) {
		// Public fields with this prefix mark data structures; the rest of the name, with
		// underscores turned into dots, is the structure name, and the names are joined with sFM.
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) ls.append(sFM);
			isFirst = false;
			ls.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	  }
	return jVarFactory.get( ls.toString());
}
	public jVar getDataStructureFields(Object name) {
	String dataStructureName = name.toString();
	StringBuilder ls = new StringBuilder();
	Field field;
	try {
		// Maps the name back to its field by turning dots into underscores and reads it as a
		// static String array; a missing field or wrong type is swallowed and gives an empty
		// result.
		field = getClass().getField( "_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
		if(field != null) {
			String[] fieldsNames = (String[])field.get(null);
			boolean isFirst = true;
			for (String fieldName : fieldsNames) {
				if (!isFirst)
					ls.append(sFM);
				isFirst=false;
				ls.append(fieldName);
			}
		}
	} catch (Exception e) {
		//Do nothing
	}  		
	return jVarFactory.get(ls.toString());
}
public static String[] getDependenciesStatic() { 
	// Nothing is added to the list, so the result is an empty array.
	java.util.ArrayList list = new java.util.ArrayList();
return(String[])list.toArray(new String[0]);
}
public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.POST.b"; 
 }
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/PURGE.OPEN.ORDER.DETAILS.POST.b"; 
 }
public String getCompileInfo() { 
	return "1588022211454\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
 }
public static String getCompileInfoStatic() { 
	return "1588022211454\t27 Apr 2020 21:16:51\tbuildhost.example\t3";
 }
public String getPackageBasic() { 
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
