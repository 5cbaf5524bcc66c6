/*
 * Runs a rate-application routine for an arrangement. It splits the combined arrangement value and
 * the property details, then builds an activity key from the product line, "APPLY.RATE" and the
 * property, and loads that activity's static data. If the load yields a record, a "SECONDARY" call
 * appends a secondary activity linked to the current one. A "SCHEDULED" call sets up an "AMEND"
 * scheduled activity, unless a relative-date check on the dated cross-reference forbids it. Calls
 * enter through invoke, which runs main; main runs the label methods in a fixed order. Those
 * methods share state only through the jVar fields, which create, reset and release manage between
 * calls and which the session runtime cache keeps for reuse.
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
 * One instance holds all routine state in fields, so it serves one invocation at a time and is
 * handed back to the session cache at the end of each call.
 */
public class AA_TRIGGER_APPLY_RATE_ACTIVITY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Read and written only by keepMoving and stopMoving.
	 */
	private boolean _inMove_=false;	
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * The loop and break/continue flags are put back to their resting values after the
	 * relative-date loop, so the next loop starts clean.
	 */
	private boolean _loop_=true;
	/**
	 * Decides in init whether the locals are built fresh (create) or only reset; stack clears it
	 * once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; both getParamList and getParamListStatic fill it lazily
	 * with the same five names.
	 */
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving sets _inMove_ false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {try{Thread.sleep(200);}catch(InterruptedException e){}};
	public void stopMoving() {_inMove_ = false;}
		

    /**
     * The routine's local variables are fields so that every label method reads and writes the
     * same values; the five parameter fields are reassigned at the start of each invoke.
     */
    public jVar _REL_I = null;
    public jVar _Arr_status = null;
    public jVar _PropertyClass = null;
    public jVar _RELATIVE_DATES = null;
    public jVar _ID_COMPONENT = null;
    public jVar _R_DATED_XREF = null;
    public jVar _UpdateActivity = null;
    public jVar _ErrorFlag = null;
    public jVar _Property = null;
    public jVar _STAGE = null;
    public jVar _ProductLine = null;
    public jVar _ArrangementId = null;
    public jVar _TOTAL_RELATIVE_DATES = null;
    public jVar _PropertyDetails = null;
    public jVar _ActivityErr = null;
    public jVar _EffectiveDate = null;
    public jVar _RET_ERR = null;
    public jVar _RAAActivity = null;
    public jVar _ArrActivityID = null;
    public jVar _EXISTING_DATE = null;
    public jVar _ActivityName = null;
    public jVar _REL_DATE = null;
    public jVar _PROP_POS = null;
    public jVar _IGNORE_SCHEDULED = null;
    public jVar _ActivityType = null;
    public jVar _AAA_REC = null;
	/**
	 * Negative codes are control signals, and LABEL_NULL means a step finished normally and its
	 * caller carries on; only main is dispatched by GOSUB, while the other label codes serve
	 * getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_FromActivityID=1;
	protected final static int lbl_DoScheduledActivity=2;
	protected final static int lbl_BuildProcessDetails=3;
	protected final static int lbl_ProcessSecondaryActivity=4;
	protected final static int lbl_READ_DATED_XREF=5;
	protected final static int lbl_DoRelativeDateCheck=6;

/**
 * Invokes the routine with its five arguments
 * (ArrangementId, PropertyDetails, EffectiveDate, ActivityType, ErrorFlag),
 * restarting it as long as a restart is requested.
 */
	
	
	@Override
	public jVar invoke(Object... p) {
		// Compares the argument count with the length of getParams, which is always five even
		// before the parameter fields have values.
		if (p.length != getParams().length) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParams().length + " arguments ");
		// A NeedRestartException reports the restart, clears the flag and rebuilds the locals with
		// create, then retries with the same arguments.
		while (true) try {
			return invoke(
					p[0] /*ArrangementId*/,
					p[1] /*PropertyDetails*/,
					p[2] /*EffectiveDate*/,
					p[3] /*ActivityType*/,
					p[4] /*ErrorFlag*/
					);
		} catch (NeedRestartException e) {
			invokeRestart("AA_TRIGGER_APPLY_RATE_ACTIVITY_cl", false, getParams());
			super.setNeedRestart(false);
			create();
			continue;
		}
	}
	
		/*
		* Returns the runtime cached in the session, or a new initialised one
		*/		
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime rt = null;
			// A new instance is only initialised here, not cached; it enters the cache through
			// stack at the end of its own invoke.
			if ((rt = session.getRuntimeCache("AA_TRIGGER_APPLY_RATE_ACTIVITY_cl")) == null)
			{
				rt = new AA_TRIGGER_APPLY_RATE_ACTIVITY_cl();
				rt.init(session);
			}
		return rt;
	}

	/*
	* Stores this runtime in the session cache
	*/
	public void stack(AA_TRIGGER_APPLY_RATE_ACTIVITY_cl me)
	{
		// Only when the cache takes the instance is the flag cleared, so a later init resets the
		// existing jVars instead of allocating new ones.
		if (session.setRuntimeCache("AA_TRIGGER_APPLY_RATE_ACTIVITY_cl", me)) _NeedInitialise_ = false;
	}
	/*
	* * Main method to be used for invocation
	*/
	public jVar invoke(Object  __ArrangementId,Object  __PropertyDetails
						,Object  __EffectiveDate,Object  __ActivityType
						,Object  __ErrorFlag)
	{

		
		// Initialization of parameters
		_ArrangementId = toVarNoCache(__ArrangementId);
		_PropertyDetails = toVarNoCache(__PropertyDetails);
		_EffectiveDate = toVarNoCache(__EffectiveDate);
		_ActivityType = toVarNoCache(__ActivityType);
		_ErrorFlag = toVarNoCache(__ErrorFlag);

		// Save precision
		int PRE=session.getPrecision();
		invokeStart("AA_TRIGGER_APPLY_RATE_ACTIVITY_cl", false, getParams());
		int _Sys_PostGlobus=0;
		JBCCatchableException catchException_=null; try {

		/*
		* Call the method
		*/
			_Sys_PostGlobus=main();
			
		} catch ( JBCCatchableException e_) { 
			try {
				// When the error label returns Integer.MIN_VALUE the original exception is kept
				// for rethrow; if the handler itself throws, that exception is kept instead.
				if (lbl_CATCH__ERROR() == -2147483648) catchException_=e_;
			} catch ( JBCCatchableException e2_) {
				catchException_=e2_;
			}
		}
		// A positive result is a label to resume through CB, which skips the call-stack check;
		// since each shown label method returns LABEL_NULL, main returns -1 here and check
		// receives it.
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);else check(_Sys_PostGlobus);
		


		//Clean local variables
		release();
		//****
		invokeStop("AA_TRIGGER_APPLY_RATE_ACTIVITY_cl", false, getParams());
		// Set back previous precision
		session.setPrecision(PRE);// Reinstantiate of cache variable

		// Caching happens even when an exception is pending, because the rethrow comes only after
		// this step.
		stack(this);

		if(catchException_!=null) throw catchException_;
		return _Sys_RetRoutine;
	}
	


	public String getBASICName(){
		return "AA.TRIGGER.APPLY.RATE.ACTIVITY";
	}
	
	public static String getBASICNameStatic(){
		return "AA.TRIGGER.APPLY.RATE.ACTIVITY";
	}
	
	public int getNbLines(){
		return 55;
	}
	
	public static int getNbLinesStatic(){
		return 55;
	}
	
	/**
	 * Names are listed alphabetically with a "(jVar)" suffix, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[26];
			_varList_[0] = "AAA.REC(jVar)";
			_varList_[1] = "ActivityErr(jVar)";
			_varList_[2] = "ActivityName(jVar)";
			_varList_[3] = "ActivityType(jVar)";
			_varList_[4] = "Arr.status(jVar)";
			_varList_[5] = "ArrActivityID(jVar)";
			_varList_[6] = "ArrangementId(jVar)";
			_varList_[7] = "EXISTING.DATE(jVar)";
			_varList_[8] = "EffectiveDate(jVar)";
			_varList_[9] = "ErrorFlag(jVar)";
			_varList_[10] = "ID.COMPONENT(jVar)";
			_varList_[11] = "IGNORE.SCHEDULED(jVar)";
			_varList_[12] = "PROP.POS(jVar)";
			_varList_[13] = "ProductLine(jVar)";
			_varList_[14] = "Property(jVar)";
			_varList_[15] = "PropertyClass(jVar)";
			_varList_[16] = "PropertyDetails(jVar)";
			_varList_[17] = "R.DATED.XREF(jVar)";
			_varList_[18] = "RAAActivity(jVar)";
			_varList_[19] = "REL.DATE(jVar)";
			_varList_[20] = "REL.I(jVar)";
			_varList_[21] = "RELATIVE.DATES(jVar)";
			_varList_[22] = "RET.ERR(jVar)";
			_varList_[23] = "STAGE(jVar)";
			_varList_[24] = "TOTAL.RELATIVE.DATES(jVar)";
			_varList_[25] = "UpdateActivity(jVar)";
		}
		return _varList_;
	}

	/**
	 * Text after the last "(" is taken as the type and cut off, so "REL.I(jVar)" becomes "REL.I";
	 * a name starting with "(" is not split because sep must be above 0. The field is looked up in
	 * this class, then in its superclass. Its reflected type name replaces the suffix: a long
	 * field is read as a number, and other types fall to the jVar branch. Any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varname){
		int sep = varname.lastIndexOf("(");
		String classname = "jVar";
		if (sep > 0){
			// need to remove (jVar), or (MAT), or (long), ...
			classname = varname.substring(sep+1, varname.length()-1);
			// remove (xxx...) portion
			varname = varname.substring(0,sep);
		}
		
		String realVsoName = jSystem.convertNameVar(varname);
		try {
			Field field;
			Class<? extends Object> c = getClass();
			try {
				field = c.getDeclaredField(realVsoName);
				classname = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(realVsoName);
				classname = field.getType().getName();
			}

			// long if macro for field 
			// String if a constant 
			if(classname.equals("long")){
				
				// the type is really a 'primitive' type for a macro !
				final long l = (Long)field.get(this);
				return String.valueOf(l);
				
			} else if (classname.equals("String")) {
				final String val = (String)field.get(this);
				// the type is really a 'String'
				return val;
			} else if (!classname.equals("unknow")) {
				final jVar ret = (jVar) field.get(this);
				// we have a jVar here
				return ret.toExternalString();
				
			} else {
				try {
					final jVar ret = (jVar) field.get(this);
					// we have a jVar here
					return ret.toExternalString();
				} catch (Exception e) {
					// not a jvar.... try something else
					try {
						final String val = (String)field.get(this);
						// the type is really a 'String'
						return val;
					} catch (Exception e1) {
						// not a String ... try something else
						try {
							final long l = (Long)field.get(this);
							return String.valueOf(l);
						} catch (Exception e2) {
							// we're done -- this is not handled yet ...
						}
					}
				}
				
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
		
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field: "(long)"
	 * parses and stores a long, "(String)" stores the text, and anything else sets the existing
	 * jVar. For example, "REL.I(jVar)" with "5" sets _REL_I to 5. An exception, such as a missing
	 * field or a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varname, String val){
		int sep = varname.lastIndexOf("(");
		String classname = "jVar";
		if (sep > 0){
			// need to remove (jVar), or (MAT), or (long), ...
			classname = varname.substring(sep+1, varname.length()-1);
			// remove (xxx...) portion
			varname = varname.substring(0,sep);
		}
		
		String realVsoName = jSystem.convertNameVar(varname);
		try {
			Field field;
			Class<? extends Object> c = getClass();
			try {
				field = c.getDeclaredField(realVsoName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(realVsoName);
			}
			// long if macro for field 
			// String if a constant 
			if(classname.equals("long")){
				
				// the type is really a 'primitive' type ...
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (classname.equals("String")) {
				// the type is really a 'String'
				field.set(this, val);
				return val;
			} else {
				// if jVar
				final jVar ret = (jVar) field.get(this);
				ret.set(val);
				return val;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// reset dereferences every local, so it is only valid after create has run once for this
		// instance.
		if (_NeedInitialise_) {create();} else {reset();}
	}
	
	/**
	 * The field is checked first, then the session cache; a new component is built only when both
	 * are empty, and the field takes whatever putComponentInCache returns. The other component
	 * getters follow the same pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework(){
		if (AF_Framework != null) return AF_Framework ;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework ;
	}
	
	private component_AA_Interest_16_cl getAA_Interest(){
		if (AA_Interest != null) return AA_Interest ;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest ;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null) return ST_CompanyCreation ;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation ;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}
	
	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework != null) return AA_Framework ;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework ;
	}
	
	/**
	 * Lists the same cache keys that the component getters use, built once per instance.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[6];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "AA.Interest";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates every local except the five parameters, which invoke assigns from its arguments.
	 */
	public void create() {

		
		
		_REL_I = jVarFactory.get();
		_Arr_status = jVarFactory.get();
		_PropertyClass = jVarFactory.get();
		_RELATIVE_DATES = jVarFactory.get();
		_ID_COMPONENT = jVarFactory.get();
		_R_DATED_XREF = jVarFactory.get();
		_UpdateActivity = jVarFactory.get();
		_Property = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_ProductLine = jVarFactory.get();
		_TOTAL_RELATIVE_DATES = jVarFactory.get();
		_ActivityErr = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_RAAActivity = jVarFactory.get();
		_ArrActivityID = jVarFactory.get();
		_EXISTING_DATE = jVarFactory.get();
		_ActivityName = jVarFactory.get();
		_REL_DATE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_IGNORE_SCHEDULED = jVarFactory.get();
		_AAA_REC = jVarFactory.get();
	}
	/**
	 * Covers the same variables as create and release, leaving the parameters alone.
	 */
	public void reset() {
		_REL_I.reset();
		_Arr_status.reset();
		_PropertyClass.reset();
		_RELATIVE_DATES.reset();
		_ID_COMPONENT.reset();
		_R_DATED_XREF.reset();
		_UpdateActivity.reset();
		_Property.reset();
		_STAGE.reset();
		_ProductLine.reset();
		_TOTAL_RELATIVE_DATES.reset();
		_ActivityErr.reset();
		_RET_ERR.reset();
		_RAAActivity.reset();
		_ArrActivityID.reset();
		_EXISTING_DATE.reset();
		_ActivityName.reset();
		_REL_DATE.reset();
		_PROP_POS.reset();
		_IGNORE_SCHEDULED.reset();
		_AAA_REC.reset();
	}

	/**
	 * {@inheritDoc}
	 * @see jRunTime#CLEAR()
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		
		
		_REL_I.CLEAR();
		_Arr_status.CLEAR();
		_PropertyClass.CLEAR();
		_RELATIVE_DATES.CLEAR();
		_ID_COMPONENT.CLEAR();
		_R_DATED_XREF.CLEAR();
		_UpdateActivity.CLEAR();
		_ErrorFlag.CLEAR();
		_Property.CLEAR();
		_STAGE.CLEAR();
		_ProductLine.CLEAR();
		_ArrangementId.CLEAR();
		_TOTAL_RELATIVE_DATES.CLEAR();
		_PropertyDetails.CLEAR();
		_ActivityErr.CLEAR();
		_EffectiveDate.CLEAR();
		_RET_ERR.CLEAR();
		_RAAActivity.CLEAR();
		_ArrActivityID.CLEAR();
		_EXISTING_DATE.CLEAR();
		_ActivityName.CLEAR();
		_REL_DATE.CLEAR();
		_PROP_POS.CLEAR();
		_IGNORE_SCHEDULED.CLEAR();
		_ActivityType.CLEAR();
		_AAA_REC.CLEAR();
	}
	/*
	* Release Memory in use by local Variables
	*/
	public void release() {
		
		_REL_I.release();
		_Arr_status.release();
		_PropertyClass.release();
		_RELATIVE_DATES.release();
		_ID_COMPONENT.release();
		_R_DATED_XREF.release();
		_UpdateActivity.release();
		_Property.release();
		_STAGE.release();
		_ProductLine.release();
		_TOTAL_RELATIVE_DATES.release();
		_ActivityErr.release();
		_RET_ERR.release();
		_RAAActivity.release();
		_ArrActivityID.release();
		_EXISTING_DATE.release();
		_ActivityName.release();
		_REL_DATE.release();
		_PROP_POS.release();
		_IGNORE_SCHEDULED.release();
		_AAA_REC.release();
	}

	/*
	* Main method to be used for subroutine call
	*/
	protected void GOSUB(int _Sys_PostGlobus) {GOSUB(_Sys_PostGlobus,true);}
	/*
	* Main method to be used for subroutine call
	*/
	protected void GOSUB(int _Sys_PostGlobus,boolean b) {

		// When b is true the call stack is checked under "-gs:" plus the label name; if that check
		// throws, the session state and the label both become LABEL_EXIT. Only main is dispatched,
		// so any other code leaves ret unchanged before check. getLabelName has no entry for main,
		// so GOSUB(main) checks "-gs:".
		int ret=LABEL_NULL;
		if (b) try{
			checkCallStack("-gs:"+getLabelName(_Sys_PostGlobus));
		} catch ( Exception exceptionBasic ) { session.setStateSubroutine( LABEL_EXIT); _Sys_PostGlobus=LABEL_EXIT; ret=LABEL_EXIT;}
		switch(_Sys_PostGlobus){
			case main:ret=main();
				break;
				default:break;
		}

		check(ret);
	}
	

	/*
	* Main method to be used for returnTo
	*/
	protected void CB(int _Sys_PostGlobus)
	{
		GOSUB(_Sys_PostGlobus,false);
	}
	/*
	* Evaluates accordingly to _Sys_PostGlobus a 'String' containing the name of the calculated label
	*/
	private String getLabelName(int _Sys_PostGlobus) {
		// Only codes 1 to 6 have names; any other code, main included, gives the empty string.
		if (_Sys_PostGlobus == 1) return "FromActivityID";
		if (_Sys_PostGlobus == 2) return "DoScheduledActivity";
		if (_Sys_PostGlobus == 3) return "BuildProcessDetails";
		if (_Sys_PostGlobus == 4) return "ProcessSecondaryActivity";
		if (_Sys_PostGlobus == 5) return "READ_DATED_XREF";
		if (_Sys_PostGlobus == 6) return "DoRelativeDateCheck";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "PropertyDetails";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "ActivityType";
			_paramList_[4] = "ErrorFlag";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call from the current field values, so its entries may be null
	 * before the first invoke assigns them.
	 */
	public jVar[] getParams()  {
		return new jVar[] {_ArrangementId,_PropertyDetails,_EffectiveDate,_ActivityType,_ErrorFlag};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "ArrangementId";
			_paramList_[1] = "PropertyDetails";
			_paramList_[2] = "EffectiveDate";
			_paramList_[3] = "ActivityType";
			_paramList_[4] = "ErrorFlag";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores back into dots and joins the names with field marks; with no such fields the
	 * result is an empty string.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field field:this.getClass().getFields()) {
			  if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				  if (!first) s.append(sFM);
				  first = false;
				  s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			  }
		}
		return jVarFactory.get(s.toString());
	}	
	
	/**
	 * The structure name has its dots turned into underscores to find a static String[] field, so
	 * "A.B" looks up the prefix plus "A_B"; a missing field is swallowed and gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object datastruct)
	{
		StringBuilder s = new StringBuilder();
		String name = datastruct.toString();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for(String f:fields) {
					  if (!first) s.append(sFM);
					  first = false;
					  s.append(f);
				  }
			}
		} catch (Exception ex) {
			// ignore
		}
		return jVarFactory.get(s.toString());
	}	
	
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.TRIGGER.APPLY.RATE.ACTIVITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.TRIGGER.APPLY.RATE.ACTIVITY.b";
	}
	
	public String getCompileInfo() {
		// Returns info on the compilation
		return "1588018759520\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		// Returns info on the compilation
		return "1588018759520\t27 Apr 2020 20:19:19\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AA.Interest";
	}

	public static String getPackageBasicStatic() {
		return "AA.Interest";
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

///
/// **** MAIN ROUTINE *****
	protected int main()
	{
		// The steps run in order: BuildProcessDetails loads the activity record, then the activity
		// type chooses between the secondary path and the scheduled path.
		_l(52,180);_Sys_PostGlobus=lbl_BuildProcessDetails();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

		// Nothing further happens unless the activity static data load left a non-empty record.
		_l(54);if(boolVal( _RAAActivity )){
			_l(55);if(boolVal(op_equal(_ActivityType, "SECONDARY" ))){
				_l(56); ;
				_l(57,180);_Sys_PostGlobus=lbl_ProcessSecondaryActivity();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

			}else if(boolVal(op_equal(_ActivityType, "SCHEDULED" ))){
				_l(58); ;
				// Reset on each scheduled call, so only the relative-date check below can suppress
				// scheduling.
				_l(59);set(_IGNORE_SCHEDULED,0L);
				// The check runs only when the first four characters of the status are "AUTH" and
				// the product line is not "ACCOUNTS"; otherwise the activity is always scheduled.
				_l(61);if(boolVal(op_and(op_equal(fGet( _Arr_status,1,4 ), "AUTH" ),op_ne(_ProductLine, "ACCOUNTS" )))){
					_l(62,180);_Sys_PostGlobus=lbl_DoRelativeDateCheck();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

				}
				_l(63); ;
				_l(65);if(boolVal(NOT( _IGNORE_SCHEDULED  ))){
					_l(66,180);_Sys_PostGlobus=lbl_DoScheduledActivity();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

				}
				_l(67); ;
			}
			_l(69); ;
		}
		_l(70); ;
		// Clearing the return target and returning LABEL_NULL tells invoke that the routine ended
		// normally.
		_l(72,257);_Sys_ReturnTo=-1;
		return LABEL_NULL ;
	}																						
//*-----------------------------------------------------------------------------
// Gather Required local variables for subsequent use
		protected int lbl_BuildProcessDetails()
		{

		// The arrangement argument carries the id in field 1, the product line in field 2 and the
		// status in field 3; fields 2 and 3 are read first because the next-but-one step replaces
		// the whole value with field 1. For example, AA1^LENDING^AUTH gives LENDING, AUTH and then
		// AA1.
		_l(78);set(_ProductLine,get(_ArrangementId,2L,0,0));
		_l(79);set(_Arr_status,get(_ArrangementId,3L,0,0));
		_l(80);set(_ArrangementId,get(_ArrangementId,1L,0,0));
		// The property details carry the property class in field 1 and the property in field 2.
		_l(81);set(_PropertyClass,get(_PropertyDetails,1L,0,0));
		_l(82);set(_Property,get(_PropertyDetails,2L,0,0));
		_l(85);set(_ActivityName,"APPLY.RATE");
		_l(87,180);_Sys_PostGlobus=lbl_FromActivityID();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

		_l(89,257);_Sys_ReturnTo=-1;
		return LABEL_NULL ;
	}																						
//*-----------------------------------------------------------------------------
		protected int lbl_ProcessSecondaryActivity()
		{

		// The new record's linked-activity field is set to the current arrangement activity id,
		// which ties the secondary activity to the activity that is running.
		_l(96);set(_ArrActivityID,getAF_Framework().getC_arractivityid());
		_l(98);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ArrangementId);
		_l(99);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_UpdateActivity);
		_l(100);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,_EffectiveDate);
		_l(101);set(_AAA_REC,getAA_Framework()._ArrangementActivity_ArrActLinkedActivity,0,0,_ArrActivityID);
		// The filled record is handed over for appending, not processed here.
		_l(103);getAA_Framework().SecondaryActivityManager("APPEND.TO.LIST",_AAA_REC);
		_l(105,257);_Sys_ReturnTo=-1;
		return LABEL_NULL ;
	}																						
//*-----------------------------------------------------------------------------
		protected int lbl_FromActivityID()
		{
		// The key joins product line, activity name and property with the framework separator,
		// e.g. LENDING, Sep, APPLY.RATE, Sep, and then the property; the same key is later used as
		// the scheduled or secondary activity.
		_l(110);set(_UpdateActivity,op_cat(_ProductLine,getAA_Framework()._Sep).concat(_ActivityName).concat(getAA_Framework()._Sep).concat(_Property));
		// The record and error are emptied before the load, so values from an earlier call are not
		// carried into it.
		_l(111);set(_RAAActivity,"");
		_l(112);set(_ActivityErr,"");
		_l(113);getAA_Framework().LoadStaticData("F.AA.ACTIVITY",_UpdateActivity,_RAAActivity,_ActivityErr);
		_l(115,257);_Sys_ReturnTo=-1;
		return LABEL_NULL ;
	}																						
//*-----------------------------------------------------------------------------
		protected int lbl_DoScheduledActivity()
		{

		// The activity is scheduled as an AMEND on the effective date, with an empty final
		// argument.
		_l(122);getAA_Framework().SetScheduledActivity(_ArrangementId,_UpdateActivity,_EffectiveDate,"AMEND","");
		_l(124,257);_Sys_ReturnTo=-1;
		return LABEL_NULL ;
	}																						
//*-----------------------------------------------------------------------------
// if there are no relative dates then IGNORE.SCHEDULED will be set off and
// scheduled activity will be set up irrespective of the current date.

		protected int lbl_DoRelativeDateCheck()
		{

		// The cross-reference key is built from the arrangement id and property, placed at the
		// positions the framework defines.
		_l(132);set(_ID_COMPONENT,getAA_Framework()._IdcArrNo,0,0,_ArrangementId);
		_l(133);set(_ID_COMPONENT,getAA_Framework()._IdcProperty,0,0,_Property);
		_l(135,180);_Sys_PostGlobus=lbl_READ_DATED_XREF();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus; 

		// Result 0 is the branch that uses the property's position found in field 1; any other
		// result skips the loop, leaving IGNORE.SCHEDULED at 0.
		_l(137);switch ( LOCATE(_Property,_R_DATED_XREF,1,1,0,  null   ,  null   , _PROP_POS ,1 ) ) {
			case 0 : 
				// Field 7 at the property's position holds the relative dates as subvalues, and
				// DCOUNT on the subvalue mark gives how many to scan.
				_l(138);set(_RELATIVE_DATES,get(_R_DATED_XREF,7,_PROP_POS,0));
				_l(139);set(_TOTAL_RELATIVE_DATES,DCOUNT(_RELATIVE_DATES,jAtVariable.SM));
				_l(141);jVar _Sys_I=jVarFactory.get(1);
				while (_TestFor_(_Sys_I,_TOTAL_RELATIVE_DATES,1L)){
					set(_REL_I,_Sys_I);
					_isContinue_=false;
					// Each entry is split on "*": part 1 is the relative-date label and part 2,
					// cut to eight characters, is the existing date.
					_l(143);set(_REL_DATE,FIELD(get(_RELATIVE_DATES,new Object[]{1,1,_REL_I}),"*",1));
					_l(144);set(_EXISTING_DATE,fGet(FIELD(get(_RELATIVE_DATES,new Object[]{1,1,_REL_I}),"*",2),1,8));
					// Scheduling is suppressed when a non-empty label has "START" as the second
					// "_" part of its first space-separated word; for example, "ARR_START 10D"
					// gives "ARR_START" and then "START".
					_l(146);if(boolVal(op_and(_REL_DATE,op_equal(FIELD(FIELD(_REL_DATE," ",1),"_",2), "START" )))){
						_l(147);set(_IGNORE_SCHEDULED,1L);
					}
					_l(148); ;
					// The counter advances by one from REL.I, so with three dates REL.I takes the
					// values 1, 2 and 3.
					_l(150);set(_Sys_I,_REL_I);
					set(_Sys_I,_inc2(_REL_I,1L));
				}
				_loop_=true;
				_isBreak_=false;_isContinue_=false;
			break;
			default:
			break;
		}
		_l(151); ;
		_l(152,257);_Sys_ReturnTo=-1;
		return LABEL_NULL ;
	}																						
//*-----------------------------------------------------------------------------
		protected int lbl_READ_DATED_XREF()
		{

		// STAGE is passed as reset or created, since nothing in this routine sets it; the
		// cross-reference record comes back in R.DATED.XREF and any error in RET.ERR.
		_l(160);getAA_Framework().ReadRecordDate(_STAGE,_PropertyClass,_ID_COMPONENT,_R_DATED_XREF,"",_RET_ERR);
		_l(162,257);_Sys_ReturnTo=-1;
		return LABEL_NULL ;
	}																						
//*-----------------------------------------------------------------------------
}
