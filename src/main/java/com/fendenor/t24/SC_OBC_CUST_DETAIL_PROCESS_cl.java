/*
 * Runs a routine that takes no arguments, and gives the runtime ways to start it, restart it,
 * cache it and inspect it. Its main entry point runs the INITIALISE label and then the PROCESS
 * label. Each label returns -1 at once, so main finishes with -1 and does no other work. invoke()
 * wraps main: it saves the session precision, handles catchable errors, dispatches the result,
 * restores the precision, and stores the instance in the session runtime cache. Reflection helpers
 * read and write fields by name, and list data structures from specially prefixed public fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OBC_CUST_DETAIL_PROCESS_cl extends jRunTime {

	/**
	 * Filled lazily by getSC_SctServiceBasedOrders, which first looks in the session component
	 * cache and creates a new component only when the cache has none.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders	= null;

	/**
	 * Only stopMoving clears this flag, so keepMoving blocks its caller, waking every 200 ms,
	 * until some other code calls stopMoving.
	 */
	private boolean _inMove_ 			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
	/**
	 * Decides whether init calls create or reset; stack clears it when the session accepts this
	 * instance into its cache.
	 */
	private boolean _NeedInitialise_ 	= true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built empty array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Label results below zero are sentinels; in main, any label result other than LABEL_NULL (-1)
	 * returns early and propagates.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200);
		} 
		catch (InterruptedException e) { }
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}


	/**
	 * Runs the labels in a fixed order, and each result is checked before the next label runs;
	 * since both labels return -1 today, control falls through to the final return of -1.
	 */
	protected int main() {
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

		_l(42,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		_l(52,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	
	protected int lbl_INITIALISE() {
		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


@Override
	public jVar invoke(Object ... args) {
		// Any argument is rejected; for example, invoke("x") throws before the routine runs.
		if (args.length != 0)
			throw (new RuntimeException("Wrong number of arguments : "
					+ "SC.OBC.CUST.DETAIL.PROCESS" + " has 0 arguments "));
		// retry until the call completes without requesting a restart
		do {
			try {
				return invoke();
			}
			catch (NeedRestartException _nre) {
				// After a restart request, the flag is cleared and the state is rebuilt with
				// create(), and then the loop calls invoke() again. The loop ends only when
				// invoke() returns or throws a different exception.
				invokeRestart("SC_OBC_CUST_DETAIL_PROCESS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * A new instance is initialised here but not cached; it enters the session cache only when
	 * invoke() ends and calls stack(this).
	 */
	static public jRunTime INSTANCE(jSession session) {
		component_SC_SctServiceBasedOrders_26_cl rtn = null;
		jRunTime v = session.getRuntimeCache("SC_OBC_CUST_DETAIL_PROCESS_cl");
		if(v==null) {
			v = new SC_OBC_CUST_DETAIL_PROCESS_cl();
			((SC_OBC_CUST_DETAIL_PROCESS_cl)v).init(session);
		}
		return v;
	}
	
	public void stack(SC_OBC_CUST_DETAIL_PROCESS_cl previous) {
		// The instance stops needing create() on a later init only if the session reports that it
		// accepted the cached instance.
		if (session.setRuntimeCache("SC_OBC_CUST_DETAIL_PROCESS_cl", previous)
			)
			((SC_OBC_CUST_DETAIL_PROCESS_cl)this)._NeedInitialise_ = false;
	}
	
	
			
	public jVar invoke() {
		// Saved so that a precision change made while the routine runs is undone before invoke()
		// returns.
		int session_precision =  session.getPrecision();
		invokeStart("SC_OBC_CUST_DETAIL_PROCESS_cl", false);
		JBCCatchableException _catchedCanVar = null;
		int rtn=0;
		try {
			rtn = main();
		} catch (JBCCatchableException _ex_sub_) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing. If the handler itself throws, that exception is kept instead.
				// Any other handler result absorbs the error.
				if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE) _catchedCanVar = _ex_sub_;
			} catch (JBCCatchableException _ex_) {
				_catchedCanVar = _ex_;
			}
		}
		// A positive result is taken as a label number and dispatched through CB; zero or a
		// negative result, such as main's usual -1, goes to check.
		if (rtn > 0) {
			CB (rtn);
		} else {
			check(rtn);
		}
		release();
		invokeStop("SC_OBC_CUST_DETAIL_PROCESS_cl", false);
		session.setPrecision(session_precision);
		stack(this);
		// The rethrow waits until release, invokeStop, the precision restore and stack have all
		// run, so the cleanup happens even on error.
		if (_catchedCanVar != null) throw _catchedCanVar;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.OBC.CUST.DETAIL.PROCESS";
	}

	static public String getBASICNameStatic() {
		return "SC.OBC.CUST.DETAIL.PROCESS";
	}

	public int getNbLines() {
		return 5;
	}
 
	static public int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing parenthesised part is cut off before the name is converted; "X(Y)" is looked up
	 * as "X". Because the test is indexOf>0, a name that starts with "(" is left whole. The field
	 * is searched in this class and then in its direct superclass. Any reflection failure gives
	 * "N/A".
	 */
	public String getVarValue(String name) {
		java.lang.reflect.Field f;
		String varJavaName;
		String varBasicName;
		String type="jVar";
		int indexOf;
		indexOf = name.lastIndexOf("(");
	    if (indexOf>0){
	    	varBasicName = name.substring(indexOf+1,name.length()-1);
	        name = name.substring(0, indexOf);
	    }
	    varJavaName = jSystem.convertNameVar(name);
		try {
			try {
				f=getClass().getDeclaredField(varJavaName);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varJavaName);
				type=f.getType().getName();
			}
			if(type.equals("long"))  return String.valueOf(f.getLong(this));
			else if(type.equals("String"))  return (String)f.get(this);
			else if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf(f.getLong(this));
						}catch (Exception ee) {}
					} 
				}
			}
		} catch (Exception e) {return "N/A";}
		return "N/A";
	}

	/**
	 * The parenthesised suffix selects how the value is stored; "N(long)" parses value with
	 * Long.parseLong. Without a suffix, the field is treated as a jVar and set in place. On
	 * success the input value is echoed back.
	 */
	public String setVarValue(String name,String value) {
		java.lang.reflect.Field f;
		String varJavaName;
		String type="jVar";
		int indexOf;
		indexOf = name.lastIndexOf("(");
	    if (indexOf>0){
	    	type = name.substring(indexOf+1,name.length()-1);
	        name = name.substring(0, indexOf);
	    }
	    varJavaName = jSystem.convertNameVar(name);
		try {
			try {
				f=getClass().getDeclaredField(varJavaName);
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(varJavaName);
			}
			if(type.equals("long")) f.setLong(this,Long.parseLong(value));
			else if(type.equals("String"))  f.set(this,(String)value);
			else {
				((jVar)f.get(this)).set((String)value);
			}
		} catch (Exception e) {return "! Failure !";}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * The component that putComponentInCache returns is kept, so later calls reuse the cached
	 * object.
	 */
	private component_SC_SctServiceBasedOrders_26_cl  getSC_SctServiceBasedOrders() {
		if(SC_SctServiceBasedOrders!=null)return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if(SC_SctServiceBasedOrders==null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		return SC_SctServiceBasedOrders;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[	0]	= "SC.SctServiceBasedOrders";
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
	
	protected void GOSUB(int labelNum) {
		GOSUB(labelNum,true);
	}
	/**
	 * When subNeeded is true, a call-stack check failure turns the jump into LABEL_EXIT, both in
	 * the session and in rtn. Only the main label is dispatched here; any other label number
	 * leaves rtn at -1, or at LABEL_EXIT after a failed check, and that value is passed to check.
	 */
	protected void GOSUB(int labelNum,boolean subNeeded) {
		int rtn=-1;
		if(subNeeded) {
			try {
				checkCallStack("-gs:"+getLabelName(labelNum));
			}
			catch(Exception ce) {
				session.setStateSubroutine(LABEL_EXIT);
				labelNum = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		
		switch (labelNum) {

		case main:
			rtn = main();
			break;
		}
		check(rtn);
	}

	/**
	 * Dispatches the label without the call-stack check.
	 */
	protected void CB(int labelNum) {
		GOSUB (labelNum,false);
	}

	/**
	 * Labels without a name, including main (0), map to an empty string.
	 */
	private String getLabelName(int labelNumber) {

		if (labelNumber == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (labelNumber == lbl_PROCESS) {
			return "PROCESS";
		}

		return "";
		
	}

 
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] param = new jVar[0];
		return param;
	}	 

	static public String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
 
	/**
	 * Each matching public field, including inherited ones, becomes a name with its prefix removed
	 * and '_' replaced by '.'; for example, the suffix "A_B" yields "A.B". Names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[]fields = getClass().getFields();
		StringBuilder rtn = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					rtn.append(sFM);
				}
				first = false;
				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				rtn.append(name);
			}
		}
		return jVarFactory.get(rtn.toString());
	}

	public jVar getDataStructureFields(Object str) {
		String dataStructName = str.toString();
		java.lang.reflect.Field field;
		StringBuilder rtn = new StringBuilder();
		String[] names;
		try {
			// The name is mapped back with '.' replaced by '_', and field.get(null) reads the
			// field as a static String[]; any failure leaves an empty result.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (field != null) {
				names = (String[])field.get(null);
				boolean first = true;
				for (String name : names) {
					if(!first) {
						rtn.append(sFM);
					}
					first = false;
					rtn.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(rtn.toString());
	}


	static public String[] getDependenciesStatic()
	{
		String[] listDepencies = new String[0];
		return listDepencies;
	}
	
	/**
	 * Each metadata getter below returns the same constant as its static counterpart.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.PROCESS.b";
	}
	
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.OBC.CUST.DETAIL.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588022211986\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588022211986\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	static public String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
