/*
 * Opens two files through the session's shared data-access component and publishes each file's
 * name and handle on the shared RP_COB component. One file is REPO and the other is the EOD/SOD
 * delivery work file. invoke drives main and retries it after a restart request. It also restores
 * the session precision and parks the instance in the session runtime cache, so a later INSTANCE
 * call can reuse it. Both components are fetched lazily from the session cache, so other code
 * using the same session sees the values main stores. The remaining methods expose variables and
 * metadata by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * T24[R20_AMR.0]
 */
public class RP_EOD_SOD_DELIVERY_LOAD_cl extends com.fendenor.tafj.runtime.jRunTime  {
	
	// === variables declaration zone Start === //
	public jVar _tmp_F_RP_EOD_SOD_DELIVERY_WORK;
	public jVar _tmp_FN_RP_EOD_SOD_DELIVERY_WORK;
	public jVar _tmp_F_REPO;
	public jVar _tmp_FN_REPO;
	
	
	// === components declaration zone Start === //
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	public component_RP_COB_9_cl RP_COB = null;
	
	// === methods declaration zone Start === //
		
	protected int main() {
	_l(29);
	getRP_COB().setFnRepo("F.REPO");
	_l(30);
	getRP_COB().setFRepo("");
	_l(31);
	set(_tmp_F_REPO,getRP_COB().getFRepo());
	_l(32);
	set(_tmp_FN_REPO,getRP_COB().getFnRepo() );
	_l(33);
	getEB_DataAccess().Opf(_tmp_FN_REPO,_tmp_F_REPO );
	_l(34);
	// Writes back whatever Opf left in the temporaries, so the component holds the name and handle
	// after the open. Later readers of RP_COB depend on this write-back.
	getRP_COB().setFnRepo(_tmp_FN_REPO);
	_l(35);
	getRP_COB().setFRepo(_tmp_F_REPO);
	_l(37);
	// Same clear, copy, open, write-back sequence for the delivery work file; the handle is reset
	// first so no value from an earlier run is passed to Opf.
	getRP_COB().setFnRpEodSodDeliveryWork("F.RP.EOD.SOD.DELIVERY.WORK");
	_l(38);
	getRP_COB().setFRpEodSodDeliveryWork("");
	_l(39);
	set(_tmp_F_RP_EOD_SOD_DELIVERY_WORK,getRP_COB().getFRpEodSodDeliveryWork());
	_l(40);
	set(_tmp_FN_RP_EOD_SOD_DELIVERY_WORK,getRP_COB().getFnRpEodSodDeliveryWork() );
	_l(41);
	getEB_DataAccess().Opf(_tmp_FN_RP_EOD_SOD_DELIVERY_WORK,_tmp_F_RP_EOD_SOD_DELIVERY_WORK );
	_l(42);
	getRP_COB().setFnRpEodSodDeliveryWork(_tmp_FN_RP_EOD_SOD_DELIVERY_WORK);
	_l(43);
	getRP_COB().setFRpEodSodDeliveryWork(_tmp_F_RP_EOD_SOD_DELIVERY_WORK);
	_l(45,257);
	// Returning LABEL_NULL (-1) makes invoke take the check branch, since only a positive label
	// goes through CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}
 	
 	// === methods start === //
 	
 	@Override
 	public jVar invoke(Object ... args) {
		// Rejects any arguments, naming the routine in the message.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "RP.EOD.SOD.DELIVERY.LOAD" + " has 0 arguments ");
		}
		// After a NeedRestartException it reports the restart, clears the flag and rebuilds the
		// variables with create, then loops to run the routine again from the start.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException restart) {
				invokeRestart("RP_EOD_SOD_DELIVERY_LOAD_cl", false, new jVar[0]); // No BP Option(s) found
				super.setNeedRestart(false);
				create();
			}
		}
	}
 	
 	public static jRunTime INSTANCE(jSession session) {
 		jSession lSession = session;
 		// A cached runtime is returned as is; otherwise a new one is built, and init creates its
 		// variables because _NeedInitialise_ starts true.
 		jRunTime lRuntime = lSession.getRuntimeCache("RP_EOD_SOD_DELIVERY_LOAD_cl");
 		if (lRuntime == null ) {
 			lRuntime = new RP_EOD_SOD_DELIVERY_LOAD_cl();
 			lRuntime.init(session);
 			}
 		return lRuntime;
 	}
 	
 	public void stack(RP_EOD_SOD_DELIVERY_LOAD_cl runtime) {
 		// Only when the cache accepts this runtime is _NeedInitialise_ cleared, so the next init
 		// calls reset and reuses the existing jVars instead of allocating new ones.
 		if (session.setRuntimeCache("RP_EOD_SOD_DELIVERY_LOAD_cl",runtime)) {
	 	_NeedInitialise_ = false;
	 	}
 	}
 	
 	public jVar invoke() {
 		// The session precision is saved here and restored after main, whatever main changed.
 		int myPrecision = session.getPrecision();
 		invokeStart("RP_EOD_SOD_DELIVERY_LOAD_cl", false, new jVar[0]); // No BP Option(s) found
 		JBCCatchableException 
 		catchException = null;
 		int gotolabel = 0;
 		try {
 			gotolabel = main();
 		} catch ( com.fendenor.tafj.common.exception.JBCCatchableException ex ) {
 			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; a result of
 			// Integer.MIN_VALUE keeps the original exception to rethrow, and an exception from the
 			// handler replaces it.
 			try {
 				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
 					catchException = ex;
 				}
 			} catch ( com.fendenor.tafj.common.exception.JBCCatchableException catchexception ) {
 				catchException = catchexception;
 			}
	 	} // end try catch main
	 	// gotolabel stays 0 if main threw, and is -1 after a normal return.
	 	if ( gotolabel > 0 ) {
			CB(gotolabel);
		} else {
			check(gotolabel);
		}
	 	// Cleanup, precision restore and caching all run before any saved exception is rethrown,
	 	// so the instance is reusable even after a failure.
	 	release();
 		invokeStop("RP_EOD_SOD_DELIVERY_LOAD_cl", false, new jVar[0]); // No BP Option(s) found
 		session.setPrecision(myPrecision);
	 	stack(this);
 		if (catchException != null)
 		{  
			throw catchException;
 		}
 		return _Sys_RetRoutine;
 	}
 	
 	public String getBASICName() {
	return "RP.EOD.SOD.DELIVERY.LOAD";
	}
 	
 	public static String getBASICNameStatic() {
 	return "RP.EOD.SOD.DELIVERY.LOAD";
 	}
 	
 	public int getNbLines() {
 		return 15;
 	}
 	
 	public static int getNbLinesStatic() {
 		return 15;
 	}
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[4];
			_varList_[0] = "tmp.F.REPO(jVar)";
			_varList_[1] = "tmp.F.RP.EOD.SOD.DELIVERY.WORK(jVar)";
			_varList_[2] = "tmp.FN.REPO(jVar)";
			_varList_[3] = "tmp.FN.RP.EOD.SOD.DELIVERY.WORK(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nameVar) {
		java.lang.reflect.Field field = null;	
		Class breakpointClass = this.getClass();
		String fieldName="";
		String valueString="";
		// Accepts names in the getVarList form: for "tmp.F.REPO(jVar)" the last "(" is at index
		// 10, giving type "jVar" and name "tmp.F.REPO"; a "(" at index 0 counts as no type.
		int index = nameVar.lastIndexOf("(");
		String fieldType = null;
		if (index > 0) {
			fieldType = (String) nameVar.subSequence(index + 1, nameVar.length() -1);
			nameVar = nameVar.substring(0,index);
		} else {
			fieldType = "jVar";
		}
		fieldName = jSystem.convertNameVar(nameVar);
		try {
			try {
				field = breakpointClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				// A field not declared on this class is looked up on the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The declared Java type replaces the type parsed from the name before choosing how to
			// read the value.
			fieldType = field.getType().getName();
			if (fieldType.equals("long")) { 
				Long valueLong = field.getLong(this);
				valueString = String.valueOf(valueLong); 
			} else if (fieldType.equals("String")) { 
				String valueStr = (String) field.get(this);
				valueString = valueStr;
			} else if (fieldType.equals("unknow")) { 
				try { 
					jVar valueJVar = (jVar) field.get(this);
					valueString = valueJVar.toExternalString();
			    } catch(Exception e) { try { 
					String valueStr = (String) field.get(this);
					valueString = valueStr;
			    } catch(Exception e2) {  try { 
					Long valueLong = field.getLong(this);
					valueString = String.valueOf(valueLong); 
			     } catch(Exception e3) { valueString = "N/A"; } } }
			} else { 
				jVar valueJVar = (jVar) field.get(this);
				valueString = valueJVar.toExternalString();
			}
		} catch (Exception e) {
			valueString = "N/A";
		}
		return valueString;
	}
	public String setVarValue(String nameVar, String value) {
		java.lang.reflect.Field field = null;	
		Class breakpointClass = this.getClass();
		String fieldName="";
		String fieldType = "jVar";
		int index = nameVar.lastIndexOf("(");
		if (index > 0) {
			fieldType = (String) nameVar.subSequence(index + 1, nameVar.length() -1);
			nameVar = nameVar.substring(0,index);
		}
		fieldName = jSystem.convertNameVar(nameVar);
		try {
			try {
				field = breakpointClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e1) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the branch is chosen from the type parsed from the name; a
			// non-numeric value for "long" fails the parse and returns "! Failure !".
			if (fieldType.equals("long")) { 
				field.setLong(this, Long.parseLong(value));
			} else if (fieldType.equals("String")) { 
				field.set(this,value);
			} else {
				// jVar fields are updated in place, keeping the same object reference.
				jVar valueJVar = (jVar) field.get(this);
				valueJVar.set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	
	@Override
 	public void init(jSession _session) {
 		super.init(_session);
 		if ( _NeedInitialise_ ) {
 			create();
 		} else {
 			reset();
 		}
 	}
 	
 	private component_EB_DataAccess_17_cl getEB_DataAccess() {
 		if (EB_DataAccess != null) {
 			return EB_DataAccess;
 		}
 		// Looks first in the session component cache under "EB.DataAccess"; only if absent is a
 		// new instance created, and the object returned by the cache is the one kept.
 		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
 		if (EB_DataAccess == null) {
 			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
 		}
 		return EB_DataAccess;
 	}
 	
 	
 	private component_RP_COB_9_cl getRP_COB() {
 		if (RP_COB != null) {
 			return RP_COB;
 		}
 		RP_COB = (component_RP_COB_9_cl)(getSession().getComponentCache("RP.COB"));
 		if (RP_COB == null) {
 			RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
 		}
 		return RP_COB;
 	}
 	
 	public String[] getComponentList() {
 		if (_componentList_==null) {
 			// The trailing null is part of the array, so callers receive three entries.
 			_componentList_ = new String[]{
 			 "EB.DataAccess", "RP.COB", null, 			}; 		}
 		return _componentList_;
 	}
	public void create() {
		// Allocates fresh jVars; reset reuses existing ones and so depends on create having run
		// first.
		_tmp_F_RP_EOD_SOD_DELIVERY_WORK = jVarFactory.get();
		_tmp_FN_RP_EOD_SOD_DELIVERY_WORK = jVarFactory.get();
		_tmp_F_REPO = jVarFactory.get();
		_tmp_FN_REPO = jVarFactory.get();
 	} 	public void reset() {
		_tmp_F_RP_EOD_SOD_DELIVERY_WORK.reset();
		_tmp_FN_RP_EOD_SOD_DELIVERY_WORK.reset();
		_tmp_F_REPO.reset();
		_tmp_FN_REPO.reset();
 	}
	public void  CLEAR() {
		_file0001.CLEAR();
		_tmp_F_RP_EOD_SOD_DELIVERY_WORK.CLEAR();
		_tmp_FN_RP_EOD_SOD_DELIVERY_WORK.CLEAR();
		_tmp_F_REPO.CLEAR();
		_tmp_FN_REPO.CLEAR();
	}
 	public void release() {
		_tmp_F_RP_EOD_SOD_DELIVERY_WORK.release();
		_tmp_FN_RP_EOD_SOD_DELIVERY_WORK.release();
		_tmp_F_REPO.release();
		_tmp_FN_REPO.release();
 	}
	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	protected void GOSUB(int gosub, boolean checkStack) {
		int newLabel = -1;
		if (checkStack) {
			try {
				// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT
				// and gosub becomes -3; no case matches, so check receives -3.
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
		 		gosub = LABEL_EXIT;
		 		newLabel = LABEL_EXIT;
			}
		}
		switch (gosub) {
			// Label 0 runs main and passes its returned label on to check.
			case main:
				newLabel = main();
				break;
	 	}
		check(newLabel);
 	}
 	protected void CB(int gosub) {
 		GOSUB(gosub, false);
 	}
 	
 	private String getLabelName(int gosub) {
 		return "";
 	}
 	
 	// === methods end === //
 		
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Sleeps in 200 ms steps until another caller invokes stopMoving and clears _inMove_.
	 */
	public void  keepMoving() { 
	_inMove_ = true;
	while (_inMove_) { 
		move(); 
		}
	}
	
	public void  move() {
	try {
		Thread.sleep(200);
		}
		catch (InterruptedException e) {	}
	}
	
	public void  stopMoving() { 
	_inMove_ = false;
	}
	
	/**
	 * Static, so a single empty list is shared by the instance and static accessors.
	 */
	private static String[] _paramList_ = null;
		public String[] getParamList() {
			if (_paramList_==null) {
				_paramList_ = new String[]{
				};
			}
			return _paramList_;
		}
	
	public jVar[] getParams() {
		return new jVar[]{ };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}
		
	
	/**
	 * Negative labels mark exit, stop and no-jump outcomes; main is the only real label, 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL= -1;
	protected static final int main = 0;        			/* RP.EOD.SOD.DELIVERY.LOAD */
	/* Public Data structure methods */
	
 	public jVar getDataStructureNames() {
	 	StringBuilder result = new StringBuilder();
	 	boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()){
			// Only public fields carrying this prefix count; the rest of the name, with '_' turned
			// into '.', becomes the structure name. For example, a suffix of AB_CD yields AB.CD.
			// Names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
 	}

 	public jVar getDataStructureFields(Object dataStructureName) {
 		String fName = dataStructureName.toString();
 		StringBuilder result = new StringBuilder();
 		try { 
 			// Reverses the mapping by turning '.' into '_'. It reads a static String[] field,
 			// hence get(null), and joins its entries with sFM. Any failure leaves an empty result.
 			java.lang.reflect.Field fieldArrays = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
	 		if (fieldArrays != null) {
	 			String[] fields = (String[]) fieldArrays.get(null);	 			
	 			boolean first = true;
	 			for (String field : fields) {
	 				if (!first) {
	 					result.append(sFM);
	 				}
					first = false;
					result.append(field);
	 			}
	 		}
 		}
 		catch (Exception e) { }
			
		return jVarFactory.get(result.toString());
 	}
	/* Public methods to get bp information */
 	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.SOD.DELIVERY.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.SOD.DELIVERY.LOAD.b";
	}
	public String getCompileInfo() {
		return "1588021872488\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021872488\t27 Apr 2020 21:11:12\tbuildhost.example\t3";
	}
	/**
	 * The instance and static forms return identical strings, so callers without an instance get
	 * the same answers.
	 */
	public String getPackageBasic() {
		return "RP.COB";
	}
	public static String getPackageBasicStatic() {
		return "RP.COB";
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
	public String getReplacementInfo(){
		return "false";
	}
}
