package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class  RP_SOD_DETERMINE_ACTIVITY_SELECT_cl extends jRunTime {
	public component_RP_COB_9_cl RP_COB = null;
	private boolean _inMove_ = false;
	/**
	 * Sleeps in 200 ms steps until stopMoving is called ...
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	/**
	 * An interrupt does not end the wait. It only cuts one 200 ms sleep short, and keepMoving
	 * keeps looping until stopMoving clears the flag.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	 * Flag Variables ...
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	/**
	 * Variables ...
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Variable description ...
	 */
	public jVar _tmp_SPLIT_FLAG; /* Declared at line:28 */
	public jVar _tmp_PROCESS_AT_SOD; /* Declared at line:27 */
	/**
	 * LABEL Description constant
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Labels Management
	 */
	protected final static int main = 0;
	protected int main() {
		//*************************** BEGIN LINE:27 ***************************;
		_l(27 );
		set(_tmp_PROCESS_AT_SOD, getRP_COB().getProcessAtSod());
		//*************************** BEGIN LINE:28 ***************************;
		_l(28 );
		set(_tmp_SPLIT_FLAG, getRP_COB().getSplitFlag());
		//*************************** BEGIN LINE:29 ***************************;
		_l(29 );
		// Exits early only when neither the split flag nor the process-at-SOD flag is set. The two
		// values just read are written back to the component before returning.
		if (boolVal(op_and(NOT(_tmp_SPLIT_FLAG), NOT(_tmp_PROCESS_AT_SOD)))) {
			//*************************** BEGIN LINE:30 ***************************;
			_l(30 );
			getRP_COB().setSplitFlag(_tmp_SPLIT_FLAG);
			//*************************** BEGIN LINE:31 ***************************;
			_l(31 );
			getRP_COB().setProcessAtSod(_tmp_PROCESS_AT_SOD);
			//*************************** BEGIN LINE:32 ***************************;
			_l(32, 257  );
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		} else {
			//*************************** BEGIN LINE:33 ***************************;
			_l(33 );
			//*************************** BEGIN LINE:35 ***************************;
			_l(35 );
			// The select always starts with an empty file name and an empty file variable on the
			// component, whatever an earlier run left there.
			getRP_COB().setFileName("");
			getRP_COB().setFileVar("");
			//*************************** BEGIN LINE:36 ***************************;
			_l(36 );
			getRP_COB().EodDetermineActivitySelect();
			//*************************** BEGIN LINE:37 ***************************;
			_l(37, 257  );
			_Sys_ReturnTo = LABEL_NULL;  return LABEL_NULL;
		}
		
	}
	/**
	 * Invoke method
	 */
	@Override
	public jVar invoke(Object ... objs) {
		// This program takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if(objs.length != 0)  throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		// Retries until invoke() finishes without a restart request. Each retry clears the restart
		// flag and builds fresh variables through create(). Any other exception leaves the loop.
		for(;;) {
		try {
			invoke();
		/**
		 * Manage Restart mechansim ...
		 */
		break;
		}catch(com.fendenor.tafj.common.exception.NeedRestartException restart){
			 
			invokeRestart ("RP_SOD_DETERMINE_ACTIVITY_SELECT_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		} /* end for */
		return _Sys_RetRoutine;

	}

	public static jRunTime INSTANCE(jSession session) {
		/**
		 * This routine initialise the instance of current Program (Atomic) ...
		 */
		jRunTime INSTANCE = null;
		// One instance per session, keyed by class name. A new instance is built and initialised
		// only when the cache holds none.
		INSTANCE = session.getRuntimeCache("RP_SOD_DETERMINE_ACTIVITY_SELECT_cl");
		if (INSTANCE == null) {
		    INSTANCE = new  RP_SOD_DETERMINE_ACTIVITY_SELECT_cl();
		    INSTANCE.init(session);
		}
		return INSTANCE;
	}
	public void stack(RP_SOD_DETERMINE_ACTIVITY_SELECT_cl instance) {
		/**
		 * This routine stack the instance of current Program (Atomic) ...
		 */
		if(session.setRuntimeCache("RP_SOD_DETERMINE_ACTIVITY_SELECT_cl",instance) == true ) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		/* Save state precision*/
		int currentPrecision = session.getPrecision();
		invokeStart ("RP_SOD_DETERMINE_ACTIVITY_SELECT_cl",false, new jVar[0]);
		
		/**
		 * This routine manage the transnational exception ...
		 */
		JBCCatchableException transactionException = null;
		
		/* Labels management*/
		int label = main;
		 NEXT  : 
		 do {
		 // LABEL_NULL and main both fall into main(). After the try, control falls through to
		 // default and breaks out, so main() runs at most once per invoke().
		 switch (label) {
		 case LABEL_NULL:
		 case main:
			try {
				label = main();
				
			} catch (JBCCatchableException e) {
				try {
				// A handler result of Integer.MIN_VALUE means the error is kept and rethrown after
				// cleanup. An error raised inside the handler replaces the original one.
				if (lbl_CATCH__ERROR() == -2147483648) {
					transactionException = e;
				}
				} catch (JBCCatchableException e1) {
					transactionException = e1;
				}
			}
		 default:
			 break NEXT;
			
		 } /* Switch end */
		 }while (label != LABEL_NULL); /* Label LOOP */
		
		// main() only ever returns LABEL_NULL, so the path taken here is check(label).
		if (label > 0) CB(label);
		else check(label);
		// Cleanup runs before any saved exception is rethrown: variables are released, the stop is
		// signalled, precision is restored, and the instance is stacked. A failed run still leaves
		// the session consistent.
		release();
		invokeStop ("RP_SOD_DETERMINE_ACTIVITY_SELECT_cl",false, new jVar[0]);
		
		/* Restore state precision*/
		session.setPrecision(currentPrecision);
		stack(this);
		if (transactionException != null) {
			throw transactionException;
		} else {
			return _Sys_RetRoutine;
		}
	} /* Method ends */
	public String getBASICName() {
		return "RP.SOD.DETERMINE.ACTIVITY.SELECT";
	}
	/**
	 * This is a static method ...
	 */
	public static String getBASICNameStatic() {
		return "RP.SOD.DETERMINE.ACTIVITY.SELECT";
	}
	public int getNbLines() {
		return 10;
	}
	/**
	 * This is a static method ...
	 */
	public static int getNbLinesStatic() {
		return 10;
	}
	public String[] getVarList() {
		/**
		 * This routine get the Variables used i programm ...
		 */
		if(_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp.PROCESS.AT.SOD(jVar)";
			_varList_[1] = "tmp.SPLIT.FLAG(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var_) {
		/**
		 * This routine return the value of a Variable ...
		 */
		int index_ = var_.lastIndexOf("(");
		String arg_ = null;
		String type_= "jVar";
		if(index_ > 0) {
			arg_ = var_.substring(index_ + 1, var_.length() -1);
			var_ = var_.substring(0, index_);
		}
		String _var0ToCall = jSystem.convertNameVar(var_);
		try {
			java.lang.reflect.Field f;
			String _typeClass = null;
			Class cls = this.getClass();
			Object clsInstnce = null;
			
			// The field is looked up on this class first, then on its direct superclass. Any
			// lookup or read failure yields "N/A".
			try {
				f = cls.getDeclaredField(_var0ToCall);
				_typeClass = f.getType().getName();
			} catch(java.lang.NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(_var0ToCall);
				_typeClass = f.getType().getName();
			}

			if(_typeClass.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if(_typeClass.equals("String")) {
				return (String)f.get(this);
			} else if(_typeClass.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}catch(Exception e) {
					try {
						return (String)f.get(this);
					}catch(Exception e1) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch(Exception e2) {
							return "N/A";
						}	
					}	
				}
				
			} else {
				return ((jVar)f.get(this)).toExternalString();
			}
			
		} catch(Exception e) {
			return "N/A";
		}
	}
	public String setVarValue(String var__, String value_) {
		/**
		 * This routine set the Value of a Variable ...
		 */
		int index_ = var__.lastIndexOf("(");
		String type_= "jVar";
		// The suffix picks how the value is stored, and a name without one is treated as jVar.
		// With "long", a non-numeric value makes the parse throw, and the method returns "!
		// Failure !".
		if (index_ > 0) {
			type_ = var__.substring(index_ + 1, var__.length() -1);
			var__ = var__.substring(0, index_);
		}
		String _var0ToCall = jSystem.convertNameVar(var__);
		try {
			java.lang.reflect.Field f;
			Class cls = this.getClass();
			Object clsInstnce = null;
			
			try {
				f = cls.getDeclaredField(_var0ToCall);
			} catch(java.lang.NoSuchFieldException e ) {
				f = this.getClass().getSuperclass().getDeclaredField(_var0ToCall);
			}

			if(type_.equals("long")) {
				f.setLong(this, new Long(value_).longValue());
				return value_;
			} else if(type_.equals("String")) {
				f.set(this, value_);
				return value_;
			} else {
				((jVar)f.get(this)).set(value_);
			}

			return value_;
			
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		/**
		 * This routine initialise the environment of current Program (Atomic) ...
		 */
		super.init(session);
		if (_NeedInitialise_) {
			create();;
		}else {
			reset();;
		}
	}
	/**
	 * The RP.COB component is fetched lazily from the session component cache. It is created and
	 * cached only when absent, so programs in the same session work on one shared component.
	 */
	private component_RP_COB_9_cl getRP_COB() {
		if (RP_COB != null) return RP_COB;
		RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
		if (RP_COB == null) {
			RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
		}
		return RP_COB;
	}
	public String[] getComponentList() {
		/**
		 * This routine return the JVM Components names usedby current Program ...
		 */
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RP.COB";
		}
		return _componentList_;
	}
	public void create() {
		/**
		 * This routine Create the Variable Initialisation ...
		 */
		_tmp_SPLIT_FLAG = jVarFactory.get();
		_tmp_PROCESS_AT_SOD = jVarFactory.get();
	}
	public void reset() {
		/**
		 * This routine Reset the Variable Initialisation ...
		 */
		_tmp_SPLIT_FLAG.reset();
		_tmp_PROCESS_AT_SOD.reset();
	}
	public void CLEAR() {
		 /**
		 * This routine CLEAR all Variable and other ...
		 */
		_file0001.CLEAR();
		_tmp_SPLIT_FLAG.CLEAR();
		_tmp_PROCESS_AT_SOD.CLEAR();
	}
	public void release() {
		/**
		 * This routine RELEASE for each end routine ...
		 */
		_tmp_SPLIT_FLAG.release();
		_tmp_PROCESS_AT_SOD.release();
	}
	protected void GOSUB(int adress_) {
		GOSUB(adress_,true);
	}
	protected void GOSUB(int adress_, boolean _fileManagement) {
		int index_ = LABEL_NULL;
		// If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and
		// nothing is executed. Only address 0 runs main().
		if (_fileManagement) {
			try {
				checkCallStack ("-gs:" + getLabelName(adress_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				adress_ = LABEL_EXIT;
				index_ = LABEL_EXIT;
			}
		}
		while (true) {
		switch(adress_) {
		case -3:
			break;
		case 0:
			index_ = main();
			break;
		default:
			break;
		}
		break;
		}
		check(index_);	
	}	
	/**
	 * Unlike GOSUB(int), this path skips the call-stack check.
	 */
	protected void CB(int adress_) {
		GOSUB(adress_,false);
	}
	private String getLabelName(int index_) {
		String arg_ = "";
		return arg_;
	}
	public String[] getParamList() {
		/**
		 * This routine get the Variables used in the Parameter List ...
		 */
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] paramVarTable_ = new jVar[0];
	return paramVarTable_;
	}
	/**
	 * This is a static method ...
	 */
	public static String[] getParamListStatic() {
		/**
		 * This routine get the Variables used in the Parameter List ...
		 */
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;

	}
	public jVar getDataStructureNames() {
		StringBuilder retVal = new StringBuilder();
		boolean first_ = true;
		java.lang.reflect.Field [] fieldList_ = this.getClass().getFields();
		for (java.lang.reflect.Field i : fieldList_) {
			// Only public fields with this prefix count. The rest of the name becomes the
			// structure name with '_' turned into '.', so a suffix "A_B" gives "A.B". Names are
			// joined with field marks.
			if (i.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) retVal.append(sFM);
				first_ = false;
				retVal.append(i.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_','.'));
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	public jVar getDataStructureFields(Object deatilsObj) {
		/**
		 * This routine return all Variables using a DataStructure RECORD ..
		 */
		StringBuilder params = new StringBuilder();
		String structureID_ = deatilsObj.toString();
		try {
		// Reverses the name mapping above, turning '.' into '_'. An unknown structure ends in the
		// swallowed exception and returns an empty value.
		java.lang.reflect.Field field = this.getClass().getField ("_h__i__d__d__e__n__fields_" + structureID_.replace('.','_'));
		if (field != null) {
			String [] argNames_ =  (String[]) field.get (null);
			boolean firstArg_ = true;
			for (String s: argNames_) {
				if (!firstArg_) params.append(sFM);
				firstArg_ = false;
				params.append(s);
			}
		}
		} catch (Exception e) {
		 				
		}
		return jVarFactory.get(params.toString());

	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		/**
		 * This routine return the Source Name ...
		 */
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.DETERMINE.ACTIVITY.SELECT.b";
	}
	/**
	 * This is a static method ...
	 */
	public static String getPathFileNameBasicStatic() {
		/**
		 * This routine return the Source Name ...
		 */
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.DETERMINE.ACTIVITY.SELECT.b";
	}
	public String getCompileInfo() {
		/**
		 * This routine return the Compile Information ...
		 */
		return "1588021872784\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
	/**
	 * This is a static method ...
	 */
	public static String getCompileInfoStatic() {
		/**
		 * This routine return the Compile Information ...
		 */
		return "1588021872784\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		/**
		 * This routine return the Basic Package Name ...
		 */
		return "RP.COB";
	}
	/**
	 * This is a static method ...
	 */
	public static String getPackageBasicStatic() {
		/**
		 * This routine return the Basic Package Name ...
		 */
		return "RP.COB";
	}
	public String getImportBasic() {
		/**
		 * This routine return the Basic Import ...
		 */
		return "com.fendenor.t24";
	}
	/**
	 * This is a static method ...
	 */
	public static String getImportBasicStatic() {
		/**
		 * This routine return the Basic Import ...
		 */
		return "com.fendenor.t24";
	}
	public String getVersion() {
		/**
		 * This routine return the version ...
		 */
		return "R20_AMR.0";
	}
	/**
	 * This is a static method ...
	 */
	public static String getVersionStatic() {
		/**
		 * This routine return the version ...
		 */
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		/**
		 * This routine return if the Program is a replacement ...
		 */
		return "false";
	}
}
