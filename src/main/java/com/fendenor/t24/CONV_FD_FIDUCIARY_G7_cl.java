/*
 * Runs a record conversion step: given a record id, a dynamic-array record and a file name, it
 * rebuilds fields 43 to 46 of the record when field 44 holds data. main walks each value of field
 * 44, keeps a date list from field 45 in ascending order in NEW_DATES and groups the matching
 * values of fields 35, 44 and 46 by that order, then lowers the four lists back into YREC. invoke
 * binds the three arguments, runs main between start and stop hooks, restores the session
 * precision and hands the instance back to the session runtime cache. INSTANCE and stack use that
 * cache so a later init reuses the holders through reset instead of create. The remaining members
 * expose variables, parameters and build metadata through reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
* CONV.FD.FIDUCIARY.G7 runtime for CONV.FD.FIDUCIARY.G7.b<br>
*/
public class CONV_FD_FIDUCIARY_G7_cl extends jRunTime {

	/**
	 * Filled lazily by getFD_Contract from the session component cache, so runtimes in one session
	 * can share a single instance.
	 */
	public component_FD_Contract_16_cl FD_Contract = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; it ends the sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache; init reads it to
	 * choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the list that getParamList and getParamListStatic build.
	 */
	private static String[] _paramList_ = null;
	
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
 * thread.
 */
public void keepMoving() {
	_inMove_ = true;
	while(_inMove_){
		this.move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {}
}
public void stopMoving() {
	_inMove_ = false;
}

	/**
	* local variable PASSED.CHAR	*/
	public jVar _PASSED_CHAR;

	/**
	* local variable OLD.REC	*/
	public jVar _OLD_REC;

	/**
	* local variable NEW.STAT	*/
	public jVar _NEW_STAT;

	/**
	* local variable NEW.DATES	*/
	public jVar _NEW_DATES;

	/**
	* common variable RUNNING.IN.JBASE (GLOBUS1:9)	*/
	public jVar _RUNNING_IN_JBASE;

	/**
	* local variable PASSED.NO	*/
	public jVar _PASSED_NO;

	/**
	* local variable NEW.IDS	*/
	public jVar _NEW_IDS;

	/**
	* parameter YFILE	*/
	public jVar _YFILE;

	/**
	* parameter YID	*/
	public jVar _YID;

	/**
	* local variable INS.POS	*/
	public jVar _INS_POS;

	/**
	* parameter YREC	*/
	public jVar _YREC;

	/**
	* local variable NO.OF.CHANGES	*/
	public jVar _NO_OF_CHANGES;

	/**
	* local variable NEW.PRIN	*/
	public jVar _NEW_PRIN;

	/**
	* local variable VALUE.POS	*/
	public jVar _VALUE_POS;

	/**
	 * Negative labels are control codes passed to check; main, at 0, is the only label GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	* <b>Line 27</b> {main} <br>
	**/
	protected int main(){
		// I_COMMON clears PASSED.NO and PASSED.CHAR and sets the arithmetic precision before any
		// of the routine's own steps run.
		_l(27,true);INSERT__I__COMMON();

		_l(28, true);INSERT__I__EQUATE();

		// When the whole of field 44 is empty the block is skipped and YREC is returned unchanged.
		_l(33);if (boolVal(get(				
		_YREC,44,0,0))) { 

			// The loop reads fields 35, 44, 45 and 46 from this copy, while the results go into
			// YREC only after the loop.
			_l(38);set(				
			_OLD_REC,_YREC);

			// The number of value-marked entries in field 44 sets the pass count; for example
			// "a]b]c" gives 3, and fields 45 and 46 are read at the same value position.
			_l(39);set(				
			_NO_OF_CHANGES,DCOUNT(
			get(_OLD_REC,44,0,0)			
			,jAtVariable.VM));

			_l(40);set(				
			_VALUE_POS,"");

			_l(41);set(				
			_NEW_DATES,"");

			_l(42);set(				
			_NEW_IDS,"");

			_l(43);set(				
			_NEW_PRIN,"");

			_l(44);set(				
			_NEW_STAT,"");

			// Keeps the pass count at one or more.
			_l(45);if (boolVal(op_equal(_NO_OF_CHANGES,0))) {
				set(				
				_NO_OF_CHANGES,1);
			}

			_l(49);
			// The loop ends only through the break on the bound test below, because _loop_ stays
			// true and _isBreak_ is not set anywhere in this routine.
			do {
				_isContinue_ = false;	

				// VALUE_POS starts as the empty string, so the first addition makes it 1.
				_l(50);set(				
				_VALUE_POS,op_add(_VALUE_POS,1));

				_l(51);if (_isBreak_) break;if (boolVal(op_le(_VALUE_POS,_NO_OF_CHANGES))) ; else break;

				// Searches the field-level entries of NEW_DATES for this pass's field 45 value in
				// ascending right-justified order "AR" and leaves the matching or insertion
				// position in INS_POS; with NEW_DATES holding D1 and D3 as fields 1 and 2, looking
				// up D2 sets INS_POS to 2.
				_l(55);switch (LOCATE(				
					get(_OLD_REC,45,_VALUE_POS, 0),_NEW_DATES,1,0,0			
					,null,					
					"AR",				
					_INS_POS,				
					3					
					)) {

				// The 0 branch leaves NEW_DATES alone and appends a new value to field INS_POS of
				// the other three lists; the id is always value 1 of field 35, whatever VALUE_POS
				// is.
				case 0:
					_l(59);set(					
					_NEW_IDS,_INS_POS,-1,0,							
					get(_OLD_REC,35,1, 0)
					);

					_l(60);set(					
					_NEW_PRIN,_INS_POS,-1,0,							
					get(_OLD_REC,44,_VALUE_POS, 0)
					);

					_l(61);set(					
					_NEW_STAT,_INS_POS,-1,0,							
					get(_OLD_REC,46,_VALUE_POS, 0)
					);
					break;

				// The 1 branch inserts the date at entry INS_POS of NEW_DATES, then inserts the
				// id, status and field 44 value before value 1 of field INS_POS in their lists.
				case 1:
					_l(63);

					_l(67);INS_BEFORE(					
					get(_OLD_REC,45,_VALUE_POS, 0),					
					_NEW_DATES,_INS_POS,0,0);

					_l(68);INS_BEFORE(					
					get(_OLD_REC,35,1, 0),					
					_NEW_IDS,_INS_POS,1,0);

					_l(69);INS_BEFORE(					
					get(_OLD_REC,46,_VALUE_POS, 0),					
					_NEW_STAT,_INS_POS,1,0);

					_l(70);INS_BEFORE(					
					get(_OLD_REC,44,_VALUE_POS, 0),					
					_NEW_PRIN,_INS_POS,1,0);

			}

				_l(72);

				_l(74);


			} while (!(_isBreak_ || !_loop_));_loop_=true;

			_isBreak_ = false;
			_isContinue_ = false;

			// LOWER demotes each delimiter by one level, field to value and value to subvalue, so
			// a list "x^y]z" is stored as "x]y\z"; each field-level group becomes one value in the
			// target field.
			_l(78);set(				
			_YREC,43,0,0,				
			LOWER(
			_NEW_DATES			
			));

			_l(79);set(				
			_YREC,44,0,0,				
			LOWER(
			_NEW_IDS			
			));

			_l(80);set(				
			_YREC,45,0,0,				
			LOWER(
			_NEW_PRIN			
			));

			_l(81);set(				
			_YREC,46,0,0,				
			LOWER(
			_NEW_STAT			
			));
		}

		_l(82);

		// Returns -1, a non-positive result, so invoke takes the check path rather than CB.
		_l(87,257);_Sys_ReturnTo=LABEL_NULL;return -1;
	}

	public jVar invoke(java.lang.Object... args){
		// Accepts exactly three arguments; on NeedRestartException it re-registers the run, clears
		// the restart flag and calls create for new local holders, then retries with the same
		// arguments.
		if (args.length!=3) throw new RuntimeException("Wrong number of arguments : CONV.FD.FIDUCIARY.G7 has 3 arguments ");
		jVar result;
		while(true){
			try{
				result=invoke(args[0],args[1],args[2]);return result;
			}
			catch(NeedRestartException e){
				invokeRestart("CONV_FD_FIDUCIARY_G7_cl",false,new jVar[]{_YID,_YREC,_YFILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Takes the instance held in the session runtime cache, or builds and initialises a new one
	 * when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession _session){
		jRunTime _r=null;
		_r=_session.getRuntimeCache("CONV_FD_FIDUCIARY_G7_cl");
		if (_r==null){
			_r=new CONV_FD_FIDUCIARY_G7_cl();
			_r.init(_session);
		}
		return _r;
	}

	/**
	 * Only when the session takes the instance does init switch from create to reset on reuse.
	 */
	public void stack(CONV_FD_FIDUCIARY_G7_cl r){
		if (session.setRuntimeCache("CONV_FD_FIDUCIARY_G7_cl",r)) _NeedInitialise_=false;
	}

	/**
	 * Each argument is wrapped as a jVar before main runs; the caller sees YREC changes only
	 * through whatever toVarNoCache returns.
	 */
	public jVar invoke(java.lang.Object arg0, java.lang.Object arg1, java.lang.Object arg2){
		_YID=toVarNoCache(arg0);
		_YREC=toVarNoCache(arg1);
		_YFILE=toVarNoCache(arg2);

	int result=0;
	// Saved because I_COMMON changes the session precision; it is put back after the run.
	int sav_precision=session.getPrecision();
		
		invokeStart("CONV_FD_FIDUCIARY_G7_cl",false,new jVar[] {_YID,_YREC,_YFILE});
		JBCCatchableException catchError = null;
		try{
			result=main();
		}
		catch(JBCCatchableException error){
			try{
				// A handler result of Integer.MIN_VALUE means the error was not handled; it is
				// kept and rethrown only after cleanup and caching.
				switch(lbl_CATCH__ERROR()){
					case Integer.MIN_VALUE:
						catchError = error;
						break;
					default:
						break;
				}
			}catch(JBCCatchableException e){catchError = e;}
		}
		// A positive result is a label to continue at through CB; any other value goes to check.
		if(result>0) CB(result);
		else check(result);

		// Locals are released before stack puts this instance back in the cache.
		release();
		
		invokeStop("CONV_FD_FIDUCIARY_G7_cl",false,new jVar[] {_YID,_YREC,_YFILE});
		session.setPrecision(sav_precision);
		stack(this);
		if(catchError!=null) throw catchError;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "CONV.FD.FIDUCIARY.G7";
	}

	public static String getBASICNameStatic(){
		return "CONV.FD.FIDUCIARY.G7";
	}

	/**
	 * Fixed counts returned without reading the source.
	 */
	public int getNbLines(){
		return 32;
	}

	public static int getNbLinesStatic(){
		return 32;
	}

	/**
	 * Built once: each name carries its kind or common slot in parentheses, the form getVarValue
	 * and setVarValue strip.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[14];			
			_varList_[0]="INS.POS(jVar)";
			_varList_[1]="NEW.DATES(jVar)";
			_varList_[2]="NEW.IDS(jVar)";
			_varList_[3]="NEW.PRIN(jVar)";
			_varList_[4]="NEW.STAT(jVar)";
			_varList_[5]="NO.OF.CHANGES(jVar)";
			_varList_[6]="OLD.REC(jVar)";
			_varList_[7]="PASSED.CHAR(jVar)";
			_varList_[8]="PASSED.NO(jVar)";
			_varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10]="VALUE.POS(jVar)";
			_varList_[11]="YFILE(jVar)";
			_varList_[12]="YID(jVar)";
			_varList_[13]="YREC(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName){
		// A trailing "(...)" part is cut off, so "YREC(jVar)" looks up the field that
		// convertNameVar gives for "YREC".
		int indexBraket = varName.lastIndexOf("(");
		String commonEntry = null;
		String varType = "jVar";
		if (indexBraket>0) {
			commonEntry = varName.substring(indexBraket+1, varName.length()-1); 
			varName = varName.substring(0, indexBraket);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			java.lang.reflect.Field f = null;
			String typeVar = null;
			try {
				f = c.getDeclaredField(convertedName);
				typeVar = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Falls back to the direct superclass only; a missing field there is caught below
				// and reported as "N/A".
				f = getClass().getSuperclass().getDeclaredField(convertedName);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			else if (typeVar.equals("String")){
				return (String) f.get(this); 
			}
			else if (!typeVar.equals("unknow")){
				jVar jV = (jVar) f.get(this);
				return jV.toExternalString();
			}
			else {
				try {
					jVar jV = (jVar) f.get(this);
					return jV.toExternalString();
				}
				catch (Exception e) {
					try {
						return (String) f.get(this);
					}
					catch (Exception e2) {}
					try {
						return String.valueOf(f.getLong(this));
					}
					catch (Exception e3) {}
				}
			}
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text in parentheses picks the write: "long" parses a number, "String" stores the text,
	 * and anything else is written into the existing jVar holder.
	 */
	public String setVarValue(String varName, String newValue){
		int indexBraket = varName.lastIndexOf("(");
		String varType = "jVar";
		if (indexBraket>0) {
			varType = varName.substring(indexBraket+1, varName.length()-1);
			varName = varName.substring(0, indexBraket);
		}
		String convertedName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(convertedName);
			}
			catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (varType.equals("long")){
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if (varType.equals("String")){
				f.set(this, newValue);
				return newValue;
			}
			jVar jV = (jVar) f.get(this);
			jV.set(newValue);
		}
		catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker instead of throwing.
			return "! Failure !";
		}
		return newValue;
	}

	/**
	* <b>Line 249</b> {I_COMMON} <br>
	**/
	public int INSERT__I__COMMON(){
		// Binds common slot 9 of GLOBUS1 only once per instance.
		if (_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(249,"I_COMMON",false);set(				
		_PASSED_NO,"");

		_l(250,"I_COMMON",false);set(				
		_PASSED_CHAR,"");

		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {

			_l(257,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	/**
	* {I_EQUATE} <br>
	**/
	public int INSERT__I__EQUATE(){
		return 0;
	}

	/*
	 *  Everything concerning the component FD.Contract
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_) {
			create();			
		} else {
			reset();
		}		
	}

	/**
	 * Prefers the field, then the session cache; a new component is kept in the form
	 * putComponentInCache returns, so the cached entry is the one used.
	 */
	private component_FD_Contract_16_cl getFD_Contract(){
		if (FD_Contract !=null) return FD_Contract;
		FD_Contract =(component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (FD_Contract ==null) {
			FD_Contract =(component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract", new  component_FD_Contract_16_cl(getSession()));
		}
		return FD_Contract;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0]="FD.Contract";
		}
		return _componentList_;
	}

	/*
	 *  Everything concerning the runtime management 
	 */
	 
	public void create(){
		// Get the JAVA local variables.

		_PASSED_CHAR=jVarFactory.get();
		// Parameters are not allocated here because invoke assigns them from its arguments.
		_OLD_REC=jVarFactory.get();
		_NEW_STAT=jVarFactory.get();
		_NEW_DATES=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_NEW_IDS=jVarFactory.get();
		_INS_POS=jVarFactory.get();
		_NO_OF_CHANGES=jVarFactory.get();
		_NEW_PRIN=jVarFactory.get();
		_VALUE_POS=jVarFactory.get();
	}

	/**
	 * Needs create to have run once, since it calls reset on the existing holders.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_OLD_REC.reset();
		_NEW_STAT.reset();
		_NEW_DATES.reset();
		_PASSED_NO.reset();
		_NEW_IDS.reset();
		_INS_POS.reset();
		_NO_OF_CHANGES.reset();
		_NEW_PRIN.reset();
		_VALUE_POS.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters.
	 */
	public void CLEAR(){

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_OLD_REC.CLEAR();
		_NEW_STAT.CLEAR();
		_NEW_DATES.CLEAR();
		_PASSED_NO.CLEAR();
		_NEW_IDS.CLEAR();
		_YFILE.CLEAR();
		_YID.CLEAR();
		_INS_POS.CLEAR();
		_YREC.CLEAR();
		_NO_OF_CHANGES.CLEAR();
		_NEW_PRIN.CLEAR();
		_VALUE_POS.CLEAR();
	}

	/**
	 * Releases local holders only; the parameters belong to the caller.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_OLD_REC.release();
		_NEW_STAT.release();
		_NEW_DATES.release();
		_PASSED_NO.release();
		_NEW_IDS.release();
		_INS_POS.release();
		_NO_OF_CHANGES.release();
		_NEW_PRIN.release();
		_VALUE_POS.release();
	}

		protected void GOSUB(int tmp){
		GOSUB(tmp,true);
	}

	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and no label is
	 * dispatched, so check receives LABEL_EXIT.
	 */
	protected void GOSUB(int tmp,boolean check){
		int subReturn=-1;
		if(check){
			try{
				 checkCallStack("-gs:"+getLabelName(tmp));
			}catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				tmp=LABEL_EXIT;
				subReturn=LABEL_EXIT;
			}
		}
		switch(tmp){

			case main:
				subReturn=main();
				break;

		}
		check(subReturn);
	}

	/**
	 * Jumps to a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}

	/**
	 * Every label maps to the empty name in the call-stack check key.
	 */
	private String getLabelName(int label){
		return "";
	}

	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[3];			
			_paramList_[0]="YID";
			_paramList_[1]="YREC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;
	}

	/**
	 * A new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		jVar[] _newParamList_ = new jVar[3];
		_newParamList_[0]=_YID;
		_newParamList_[1]=_YREC;
		_newParamList_[2]=_YFILE;
		return _newParamList_;
	}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0]="YID";
			_paramList_[1]="YREC";
			_paramList_[2]="YFILE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the hidden-fields prefix, turns "_" into ".", so a suffix
	 * "A_B" gives "A.B", and joins names with field marks; with none it returns an empty jVar.
	 */
	public jVar getDataStructureNames(){
		String dataStructureName = null;
		boolean first=true;
	
		java.lang.reflect.Field[] fields2 = getClass().getFields();
		StringBuilder dataStructuresNamesSB= new StringBuilder();
		for (java.lang.reflect.Field field : fields2) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)dataStructuresNamesSB.append(sFM);
				first=false;
				dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				dataStructuresNamesSB.append(dataStructureName);
			}
		}	
		return jVarFactory.get(dataStructuresNamesSB.toString());
	}

	/**
	 * Maps a name back to its static String[] field and joins the entries with field marks; any
	 * lookup failure gives an empty result.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName){
		String dataStructures = dataStructureName.toString();
		StringBuilder dataStructureFieldsStringBuilder= new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructures.replace('.','_'));
			if (f != null){
				boolean first=true;
				String[] array = (String[])f.get(null);
				for (String dataStructureField : array) {
					if (!first) dataStructureFieldsStringBuilder.append(sFM);
					first=false;
					dataStructureFieldsStringBuilder.append(dataStructureField);
				}
			}
		}
		catch (Exception e) {
		}		
		return jVarFactory.get(dataStructureFieldsStringBuilder.toString());
	}

	/**
	 * A new array is built on every call.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = new String[4];
		_dependencies_[0]="SEQSX";
		_dependencies_[1]="CHARX";
		_dependencies_[2]="CHARSX";
		_dependencies_[3]="SEQX";
		return _dependencies_;
	}

	/**
	 * Source path, build information, package and version are fixed strings from the build.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Public/CONV.FD.FIDUCIARY.G7.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Public/CONV.FD.FIDUCIARY.G7.b";
	}

	public String getCompileInfo(){
		return "1588019584706\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588019584706\t27 Apr 2020 20:33:04\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "FD.Contract";
	}

	public static String getPackageBasicStatic(){
		return "FD.Contract";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
