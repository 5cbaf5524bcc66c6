/*
 * Validates a single field of a record being entered. It reads the current field, value and
 * sub-value positions from the shared system-tables component and fills an empty file-name field
 * with a fixed name. For the location field it adds a trailing path delimiter chosen by operating
 * system, then checks that the directory opens and that the stored file name exists in it, and
 * sets an error key if either check fails. Control enters through invoke, which runs main; main
 * calls INITIALISE, DEFAULT_FIELDS, CHECK_FIELDS and DEFAULT_OTHER_FIELDS in that order, and the
 * two default steps run only under their conditions. Steps share the jVar fields, which create
 * allocates, reset clears for reuse and release frees after each call, while INSTANCE and stack
 * keep one instance per session.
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

public class DE_BIC_LOAD_CHECK_FIELDS_cl extends jRunTime {

	/** private fields **/
		
		private boolean _inMove_ = false;	
		/**
		 * Of the flags in this group, only _inMove_ and _NeedInitialise_ are read or written by
		 * the code below.
		 */
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true so the first init allocates fresh variables with create; stack turns it off
		 * once the session cache accepts this instance, and later inits then only reset.
		 */
		private boolean _NeedInitialise_ = true;

		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so the empty parameter-name array is shared by every instance and by
		 * getParamListStatic.
		 */
		private static String[] _paramList_ = null;

	/** common fields **/
		
		public jVar _AV1;
		/**
		 * Sub-value position copied from the system tables in main; any truthy value selects the
		 * three-level read of the current field.
		 */
		public jVar _AS1;
		/**
		 * Holds the current stored value of the field being checked, at whichever depth AF1, AV1
		 * and AS1 select; main compares it with "" to decide whether defaulting runs.
		 */
		public jVar _INTO_FIELD;
		/**
		 * Filled by GetOs during INITIALISE; only the exact text "UNIX" selects a forward slash as
		 * delimiter, and any other value selects a backslash.
		 */
		public jVar _ACTUAL_OS;
		public jVar _TESTPATH;
		/**
		 * Keeps COMI.ENRI while DEFAULT_OTHER_FIELDS runs with it cleared, so the caller's
		 * enrichment is put back afterwards.
		 */
		public jVar _COMI_ENRI_SAVE;
		/**
		 * Single-character delimiter that CHECK_FIELDS appends to the entered location when it is
		 * not already the last character.
		 */
		public jVar _PATHDELIM;
		public jVar _TESTFILE;
		/**
		 * Field position copied from the system tables; it indexes R.NEW when main reads the
		 * current stored value.
		 */
		public jVar _AF1;
		public jVar _DEFAULTED_FIELD;
		public jVar _DEFAULTED_ENRI;
		public jVar _COMI_VAL;

	/**constructor**/
		
		public DE_BIC_LOAD_CHECK_FIELDS_cl() {
		}

	/**components**/
	    public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_DE_Config_14_cl DE_Config = null;
		public component_EB_API_9_cl EB_API = null;

	/*****************************************************************************************
    *
    * This routine is using when the thread is waiting for some time : Exemple for SLEEP
    * method.
    *
    ****************************************************************************************/
		public void keepMoving() {
				// The flag is set before the loop, so a stopMoving call made before keepMoving
				// starts has no effect and the wait continues until the next stopMoving.
				this._inMove_ = true;
				// Polls in 200 ms steps, so the wait can run up to about 200 ms past the
				// stopMoving call before it ends.
				while(this._inMove_){
						move();  //set _inMove_ to false by stopMoving method
				}
		}

	/*****************************************************************************************
    *
    * This routine is waiting for 200 millisecond
    *
    ****************************************************************************************/
		public void move() {
				try {
						Thread.sleep(200);
				} catch (InterruptedException e) {
				}
		}


	/*****************************************************************************************
    *
    * This routine is using close the waiting thread
    *
    ****************************************************************************************/
		public void stopMoving() {
				this._inMove_ = false;
		}
		
	/*******************************************************************************************************************************************
	 * 
	 * Labels
	 * 
	 ******************************************************************************************************************************************/
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative values are sentinels: LABEL_NULL tells the caller to carry on, and any other
		 * return value makes the caller stop and pass that value up.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

		/**
		 * Non-negative values identify labels; main is 0, and it is the only label that GOSUB
		 * dispatches.
		 */
		protected static final int main = 0;
		protected static final int lbl_INITIALISE = 1;
		protected static final int lbl_DEFAULT_FIELDS = 2;
		protected static final int lbl_CHECK_FIELDS = 4;
		protected static final int lbl_DEFAULT_OTHER_FIELDS = 5;

	/**
	     *
	     *            Line [ 49 ]        main() - 
	     */

		protected int main() {
			_l(49,180);
			// INITIALISE must run first so that ACTUAL_OS is known before CHECK_FIELDS picks the
			// delimiter, and so that errors from an earlier call do not remain.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			/*
	 * COMMON
	 */
			_l(55);set(this._AF1, this.getEB_SystemTables().getAf());
			_l(56);set(this._AV1, this.getEB_SystemTables().getAv());
			_l(57);set(this._AS1, this.getEB_SystemTables().getAs());
			// The deepest non-zero position wins: with AF1=3, AV1=2, AS1=0 the AS1 test fails and
			// the AV1 branch reads value 2 of field 3; with AS1=1 as well it reads sub-value 1 of
			// that value.
			_l(59);if (boolVal(this._AS1)) {
			
				_l(60);
				/* get a specific sub-value */
				_l(61);set(this._INTO_FIELD, get(this.getEB_SystemTables().getRNew(this._AF1), new Object[]{1, this._AV1, this._AS1}));
			} else {
				if (boolVal(this._AV1)) {
					_l(62);
					/* get a specific value */
					_l(63);set(this._INTO_FIELD, get(this.getEB_SystemTables().getRNew(this._AF1), 1, this._AV1, 0));
				} else {
					_l(64);
					/* access a scalar value */
					_l(65);set(this._INTO_FIELD, this.getEB_SystemTables().getRNew(this._AF1));
				}
			}
			_l(66);
			/* if .R.COMI or .R.NEW(# fieldno) is empty only then call for subroutine to default  */
			_l(68);if (boolVal(op_and(op_equal(this.getEB_SystemTables().getComi(), ""), op_equal(this._INTO_FIELD, "")))) {
			
				_l(69,180);
				_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(70);
			/* validate .R.COMI or .R.NEW(# fieldno) */
			_l(75,180);
			// Validation runs whether or not defaulting ran, so a default filled in by
			// DEFAULT_FIELDS goes through the same checks.
			_Sys_PostGlobus = lbl_CHECK_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			/* default & check field which are based on other fields */
			_l(80);if (boolVal(this.getEB_SystemTables().getComi())) {
				_l(81);set(this._COMI_ENRI_SAVE, this.getEB_SystemTables().getComiEnri());
				// COMI.ENRI is cleared before the call so the defaulting step starts without the
				// caller's enrichment text.
				_l(82);this.getEB_SystemTables().setComiEnri("");
				_l(83,180);
				// If this step returns a label other than LABEL_NULL, main returns at once and the
				// saved COMI.ENRI is not restored.
				_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(84);this.getEB_SystemTables().setComiEnri(this._COMI_ENRI_SAVE);
			}
			_l(85);
			_l(91,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	/**
	     *
	     *            Line [ 98 ]        INITIALISE() - clear the error fields and read the operating system name
	     */

		protected int lbl_INITIALISE() {
			/* Clear error which will be populated by validation rtns and E would be returned when the routine is finished */
			_l(98);this.getEB_SystemTables().setE("");
			_l(99);this.getEB_SystemTables().setEtext("");
			_l(100);set(this._ACTUAL_OS, "");
			// ACTUAL_OS is cleared first so that it does not keep a value from an earlier call.
			_l(101);this.getEB_API().GetOs(this._ACTUAL_OS);
			_l(105,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	/**
	     *
	     *            Line [ 111 ]        DEFAULT_FIELDS() - default the fields
	     */

		protected int lbl_DEFAULT_FIELDS() {
			// Only the file-name field gets a default; for every other field the method changes
			// nothing and returns LABEL_NULL.
			_l(111);if (boolVal(op_equal(this.getEB_SystemTables().getAf(), this.getDE_Config()._BicLoad_BicLoadFileName))) {
				_l(115);
				/* populate the default value for this field */
				_l(116);this.getEB_SystemTables().setComi("bicplus.txt");
			}
			_l(118);
			_l(120,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	/**
	     *
	     *            Line [ 124 ]        DEFAULT_OTHER_FIELDS() - default this field based on other fields
	     */

		protected int lbl_DEFAULT_OTHER_FIELDS() {
			/* deafult this field based on other fields */
			_l(124);set(this._DEFAULTED_FIELD, "");
			_l(125);set(this._DEFAULTED_ENRI, "");
			_l(127,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	/**
	     *
	     *            Line [ 135 ]        CHECK_FIELDS() - validate the fields
	     */

		protected int lbl_CHECK_FIELDS() {
			// Only the location field is checked here; other fields go straight to LABEL_NULL with
			// E left as INITIALISE cleared it.
			_l(135);if (boolVal(op_equal(this.getEB_SystemTables().getAf(), this.getDE_Config()._BicLoad_BicLoadFileLocation))) {
			
				_l(136);
				/* find the location - append with os specific path delimiter */
				_l(138);if (boolVal(op_equal(this._ACTUAL_OS, "UNIX"))) {
				
					_l(139);set(this._PATHDELIM, "/");
				} else {
					_l(140);
					_l(141);set(this._PATHDELIM, "\\");
				}
				_l(142);
				_l(143);set(this._COMI_VAL, this.getEB_SystemTables().getComi());
				// Compares the last character of COMI with the delimiter; on UNIX "/data/bic" ends
				// in "c", so COMI becomes "/data/bic/", while "/data/bic/" is left unchanged.
				_l(144);if (!boolVal(op_equal(fGet(this.getEB_SystemTables().getComi(), LEN(this._COMI_VAL), 1), this._PATHDELIM))) {
					_l(145);this.getEB_SystemTables().setComi(op_cat(this._COMI_VAL, this._PATHDELIM));
				}
				_l(146);
				/* check if entered path is an valid path */
				_l(147);switch (OPENPATH(this._TESTPATH, op_cat(this.getEB_SystemTables().getComi(), "."), null, 3)) {
				
					case 0: {
						// The directory handle is closed at once because it was opened only to
						// test the path.
						_l(148);CLOSE(this._TESTPATH);
						/* check if file exists in the path */
						_l(149);switch (OPENSEQ(this._TESTFILE, op_cat(this.getEB_SystemTables().getComi(), this.getEB_SystemTables().getRNew(this.getDE_Config()._BicLoad_BicLoadFileName)), null, false, 3)) {
						
							case 0: {
								_l(150);
								// The file is closed straight away because only its presence
								// matters.
								CLOSESEQ(this._TESTFILE);
								break;
							}

							case 1: {
								_l(151);
								_l(152);
								// E holds the message key, then a field mark, then the stored file
								// name, so the message can name the missing file.
								this.getEB_SystemTables().setE(op_cat("DE.DBLCF.FILE.DOES.NOT.EXIST", jAtVariable.FM).concat(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getDE_Config()._BicLoad_BicLoadFileName))));
								break;
							}
						}
						_l(153);
						break;
					}
					case 1: {
						_l(154);
						// With an invalid directory the file check is skipped, and only this key
						// is set in E.
						_l(155);this.getEB_SystemTables().setE("DE.DBLCF.INVALID.PATH");
						break;
					}
				}
				_l(156);
			}
			_l(159);
			_l(163,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	/*****************************************************************************************
    *
    * Basic Routine : entry point with argument check, restarted on request
    *
    ****************************************************************************************/
		@Override
		public jVar invoke(Object... args) {
			// The routine takes no arguments, so any call with arguments fails before any state is
			// touched.
			if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 0 arguments ");
			}
			// Retries until invoke finishes without a restart request; each retry clears the
			// restart flag and reallocates all variables with create, so no values carry over from
			// the failed attempt.
			while (true) {
				try {
					return this.invoke();
				} catch (NeedRestartException _Restart) {
					invokeRestart("DE_BIC_LOAD_CHECK_FIELDS_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();

				}
			}
		}

		
	 /**********************************************************************************************************
    *    Retrieve the instance of this object type from the jSession passed in                              
    *
    *    @param session represents jSession in which this object must be initialised 
    *    @return an instance of the current object 
    * 
    *********************************************************************************************************/
		public static jRunTime INSTANCE(jSession session) {
				Object result = null;
				// The cache is keyed by the class name, the same key stack uses, so a reused
				// instance skips construction and init.
				jRunTime instance = session.getRuntimeCache("DE_BIC_LOAD_CHECK_FIELDS_cl");
				if (instance == null) {
						// A new instance is not put into the cache here; that happens through
						// stack when its invoke finishes.
						instance = new DE_BIC_LOAD_CHECK_FIELDS_cl();
						instance.init(session);
				}
				return instance;
		}

		
	 /**********************************************************************************************************
    *    Stack the instance of this object type from the jState for futur uses                              
   	*************************************************************************************************************/
		public void stack(DE_BIC_LOAD_CHECK_FIELDS_cl ref) {
				// _NeedInitialise_ is turned off only if the session accepts the entry, so a later
				// init resets the variables instead of allocating new ones.
				if (session.setRuntimeCache("DE_BIC_LOAD_CHECK_FIELDS_cl",ref)) {
						this._NeedInitialise_ = false;
				}
		}

	/*****************************************************************************************
    *
    * Public Routine : DE.BIC.LOAD.CHECK.FIELDS
    *
    * 
    ****************************************************************************************/
		public jVar invoke() {
			// Let's remember the current precision, will restore it at the end
			int iPrecision = session.getPrecision();
			this.invokeStart("DE_BIC_LOAD_CHECK_FIELDS_cl", false, new jVar[0]);
			JBCCatchableException exceptionWrapper = null;
			int labelToProcess = 0;
			try {
				// A positive return from main is a label still to run, and it is dispatched below
				// through CB; zero or negative values go to check.
				labelToProcess = this.main();
			} catch (JBCCatchableException _e) {
				try {
					// the error is rethrown only when the catch handler returns Integer.MIN_VALUE
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						exceptionWrapper = _e;
					}
				} catch (JBCCatchableException _e2) {
					exceptionWrapper = _e2;
				}
			}
			if (labelToProcess > 0) {
				CB(labelToProcess);
			} else {
				this.check(labelToProcess);
			}
			// Cleanup, invokeStop, the precision restore and stack all run before any saved
			// exception is thrown again, so they happen even when main failed.
			this.release();
			this.invokeStop("DE_BIC_LOAD_CHECK_FIELDS_cl", false, new jVar[0]);
			// Restore previous precision after (Public) call
			this.session.setPrecision(iPrecision);
			this.stack(this);

			if (exceptionWrapper != null) {
				throw exceptionWrapper;
			}
			return _Sys_RetRoutine;
		}

	 /*****************************************************************************************
    * Basic Informations
    * Lines : Number of lines of the BASIC routine.
    *****************************************************************************************/
		public String getBASICName() {
				return "DE.BIC.LOAD.CHECK.FIELDS";
		}
		public static String getBASICNameStatic() {
				return "DE.BIC.LOAD.CHECK.FIELDS";
		}
		public int getNbLines() {
				return 59;
		}
		public static int getNbLinesStatic() {
				return 59;
		}

	 /*****************************************************************************************
    * The ordered variables for debugger 
    ****************************************************************************************/
		public String[] getVarList() {
				// Built once per instance; the names are in alphabetical order, and each carries
				// the "(jVar)" suffix that getVarValue and setVarValue split off.
				if (this._varList_ == null) {
						this._varList_ = new String[12];
						this._varList_[0] = "ACTUAL.OS(jVar)";
						this._varList_[1] = "AF1(jVar)";
						this._varList_[2] = "AS1(jVar)";
						this._varList_[3] = "AV1(jVar)";
						this._varList_[4] = "COMI.ENRI.SAVE(jVar)";
						this._varList_[5] = "COMI.VAL(jVar)";
						this._varList_[6] = "DEFAULTED.ENRI(jVar)";
						this._varList_[7] = "DEFAULTED.FIELD(jVar)";
						this._varList_[8] = "INTO.FIELD(jVar)";
						this._varList_[9] = "PATHDELIM(jVar)";
						this._varList_[10] = "TESTFILE(jVar)";
						this._varList_[11] = "TESTPATH(jVar)";
				}
				return this._varList_;
		}

	 /*****************************************************************************************
    * getVarValue : Return the value of the "varName" 
    * @param String : name of the public variable 
    * @return String : value of the variable.
    ****************************************************************************************/
		public String getVarValue(String varName) {
				String varValue = "";

				// Check of the stack has been specified between ()
				int index = varName.lastIndexOf("(");
				String stack = "jVar"; // By default jValue
				if (index > 0) {
						stack = varName.substring(index + 1, varName.length() - 1);
						varName = varName.substring(0, index);
				}

				// Translate tafj name to Java name
				varName = jSystem.convertNameVar(varName);

				// Use reflexion to get the value.
				try {
						Class clazz = this.getClass();
						Field field = null;
						String type = "";
						try {
								// The lookup covers fields declared on this class and then on the
								// direct superclass only, and a field found in neither ends in the
								// outer catch with "N/A".
								field = clazz.getDeclaredField(varName);
								type = field.getType().getName();
						} catch (NoSuchFieldException e) {
								field = this.getClass().getSuperclass().getDeclaredField(varName);
								type = field.getType().getName();
						}
						if (type.equals("long")) {
								varValue = String.valueOf(field.getLong(this));
						} else if (type.equals("String")) {
								varValue = (String) field.get(this);
						} else if (!type.equals("unknow")) {
								// Any field whose type name is not "long", "String" or "unknow" is
								// cast to jVar, and a cast failure is caught below and gives
								// "N/A".
								varValue = ((jVar) field.get(this)).toExternalString();
						} else if (type.equals("unknow")) {
								try {
										varValue = ((jVar) field.get(this)).toExternalString();
								} catch (Exception ee) {
									try {
										varValue = (String) field.get(this);
									} catch (Exception ee1) {
										try {
											varValue = String.valueOf(field.getLong(this));
										} catch (Exception ee2) {
											varValue = "N/A";
										}
									}
								}
						}

				} catch (Exception e) {
						varValue = "N/A";
				}

				return varValue;
		}

	 /*****************************************************************************************
    * setVarValue : Set the value to the "varName" 
    * @param String : name of the public variable 
    * @return String : value of the variable.
    ****************************************************************************************/
		public String setVarValue(String varName, String value) {
				String varValue = "";

				// Check of the stack has been specified between ()
				int index = varName.lastIndexOf("(");
				String stack = "jVar"; // By default jValue
				// For setting, the text in the parentheses chooses how the value is written, and a
				// suffix other than "long" or "String" writes through jVar.set.
				if (index > 0) {
						stack = varName.substring(index + 1, varName.length() - 1);
						varName = varName.substring(0, index);
				}

				// Translate tafj name to Java name
				varName = jSystem.convertNameVar(varName);

				// Use reflexion to get the value.
				try {
						Class clazz = this.getClass();
						Field field = null;
						try {
								field = clazz.getDeclaredField(varName);
						} catch (NoSuchFieldException e) {
								field = this.getClass().getSuperclass().getDeclaredField(varName);
						}
						if (stack.equals("long")) {
								// A value that does not parse as a long throws, and the outer
								// catch then returns "! Failure !" with the field left unchanged.
								field.setLong(this, Long.parseLong(value));
								varValue = value;
						} else if (stack.equals("String")) {
								field.set(this, value);
								varValue = value;
						} else {
								((jVar) field.get(this)).set(value);
								varValue = value;
						}

				} catch (Exception e) {
						varValue = "! Failure !";
				}

				return varValue;
		}

	 /*****************************************************************************************
    * Specific initialisation on this component.
    ****************************************************************************************/
		@Override
		public void init(jSession session) {
				super.init(session);

				// The first init on an instance allocates the variables; once stack has succeeded,
				// a later init only resets the variables that are already allocated.
				if (this._NeedInitialise_) {
						this.create();
				} else {
						this.reset();
				}
		}

	/** components initialisations method**/
		
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
				// The component is resolved at most once per instance: first from the field, then
				// from the session cache under its key, and only when both are empty is it built
				// and put into the cache.
				if (this.EB_SystemTables != null) {
						return this.EB_SystemTables;
				} else {
						this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
						if (this.EB_SystemTables == null) {
							this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
						}
						return this.EB_SystemTables;
				}		
		}

		private component_DE_Config_14_cl getDE_Config() {
				if (this.DE_Config != null) {
						return this.DE_Config;
				} else {
						this.DE_Config = (component_DE_Config_14_cl)this.getSession().getComponentCache("DE.Config");
						if (this.DE_Config == null) {
							this.DE_Config = (component_DE_Config_14_cl)this.getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(this.getSession()));
						}
						return this.DE_Config;
				}		
		}

		private component_EB_API_9_cl getEB_API() {
				if (this.EB_API != null) {
						return this.EB_API;
				} else {
						this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
						if (this.EB_API == null) {
							this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
						}
						return this.EB_API;
				}		
		}

		public String[] getComponentList(){
				// Built once per instance; the names are the session cache keys used by the three
				// component getters below.
				if (this._componentList_ == null) {
						this._componentList_ = new String[4];
						this._componentList_[0] = "EB.SystemTables";
						this._componentList_[1] = "DE.Config";
						this._componentList_[2] = "EB.API";
				}
				return this._componentList_;	
		}

		public void create() { 		/** COMMON **/
		// Each variable gets a fresh jVar from the factory, which drops any reference to the old
		// ones; invoke calls this after a restart so nothing carries over.
		this._AV1 = jVarFactory.get();
		this._AS1 = jVarFactory.get();
		this._INTO_FIELD = jVarFactory.get();
		this._ACTUAL_OS = jVarFactory.get();
		this._TESTPATH = jVarFactory.get();
		this._COMI_ENRI_SAVE = jVarFactory.get();
		this._PATHDELIM = jVarFactory.get();
		this._TESTFILE = jVarFactory.get();
		this._AF1 = jVarFactory.get();
		this._DEFAULTED_FIELD = jVarFactory.get();
		this._DEFAULTED_ENRI = jVarFactory.get();
		this._COMI_VAL = jVarFactory.get();
}



	 /*****************************************************************************************
    * Reset the common variables
    ****************************************************************************************/

		public void reset() {
				// Clears the values but keeps the jVar objects, which is cheaper than create when
				// init reuses an instance held in the session cache.
				this._AV1.reset();
				this._AS1.reset();
				this._INTO_FIELD.reset();
				this._ACTUAL_OS.reset();
				this._TESTPATH.reset();
				this._COMI_ENRI_SAVE.reset();
				this._PATHDELIM.reset();
				this._TESTFILE.reset();
				this._AF1.reset();
				this._DEFAULTED_FIELD.reset();
				this._DEFAULTED_ENRI.reset();
				this._COMI_VAL.reset();
		}


		public void CLEAR() {
				this._file0001.CLEAR();
				this._AV1.CLEAR();
				this._AS1.CLEAR();
				this._INTO_FIELD.CLEAR();
				this._ACTUAL_OS.CLEAR();
				this._TESTPATH.CLEAR();
				this._COMI_ENRI_SAVE.CLEAR();
				this._PATHDELIM.CLEAR();
				this._TESTFILE.CLEAR();
				this._AF1.CLEAR();
				this._DEFAULTED_FIELD.CLEAR();
				this._DEFAULTED_ENRI.CLEAR();
				this._COMI_VAL.CLEAR();
		}


	 /*****************************************************************************************
    * Release the common variables
    ****************************************************************************************/
		public void release() {
				// Called at the end of each invoke before the instance is stacked, so the next use
				// must go through init, and so through create or reset, first.
				this._AV1.release();
				this._AS1.release();
				this._INTO_FIELD.release();
				this._ACTUAL_OS.release();
				this._TESTPATH.release();
				this._COMI_ENRI_SAVE.release();
				this._PATHDELIM.release();
				this._TESTFILE.release();
				this._AF1.release();
				this._DEFAULTED_FIELD.release();
				this._DEFAULTED_ENRI.release();
				this._COMI_VAL.release();
		}


	 /*****************************************************************************************
    * Trait GOSUB
    ****************************************************************************************/
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int retLabel = -1;
		// The call-stack check is tagged with "-gs:" and the label name; if it throws, the session
		// is set to LABEL_EXIT and that value is passed to check.
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label reaches the default branch and check
		// receives the -1 or LABEL_EXIT already set in retLabel.
		switch (label) {
		case main:
			retLabel = this.main();
			break;
		default: {
		}
		}
		this.check(retLabel);
	}

	protected void CB(int label) {
		// Skips the call-stack check; invoke uses it for labels that main returns.
		this.GOSUB(label, false);
	}

	/**
	 * Supplies the tag for the call-stack check; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}

		if (label == lbl_DEFAULT_FIELDS) {
			return "DEFAULT_FIELDS";
		}

		if (label == lbl_CHECK_FIELDS) {
			return "CHECK_FIELDS";
		}

		if (label == lbl_DEFAULT_OTHER_FIELDS) {
			return "DEFAULT_OTHER_FIELDS";
		}
		return "";
	}

	/*****************************************************************************************
    * Parameters List
    ****************************************************************************************/
		public String[] getParamList(){
				// Lazily creates one empty array in the static field, which getParamListStatic
				// also fills and returns.
				if (this._paramList_ == null) {
						this._paramList_ = new String[0];
				}
				return this._paramList_;	
		}

	 /*****************************************************************************************
    * Parameters List
    ****************************************************************************************/
		public jVar[] getParams(){
				// A new empty array is returned on each call because the routine takes no
				// parameters.
				jVar[] result = new jVar[0];
				return result;
		}
	/*****************************************************************************************
    * Parameters List
    ****************************************************************************************/
		public static String[] getParamListStatic(){
				if (_paramList_ == null) {
						_paramList_ = new String[0];
				}
				return _paramList_;	
		}

	 /*****************************************************************************************
    * Data Structure
    ****************************************************************************************/

		public jVar getDataStructureNames() {
				java.lang.StringBuilder result = new StringBuilder();
				boolean first = true;
				for (Field field : this.getClass().getFields()) {
						// A public field named with the prefix followed by "X_Y" is listed as
						// "X.Y", and the names are joined with sFM.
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
								
		public jVar getDataStructureFields(Object name) {
				String filename = name.toString();
				java.lang.StringBuilder result = new StringBuilder();
				try {
						// Dots are turned back into underscores to find the field; getField throws
						// rather than returning null when there is none, and the catch then
						// returns an empty jVar.
						Field data = this.getClass().getField( "_h__i__d__d__e__n__fields_" + filename.replace('.', '_') );
						if (data != null) {
								// The field is read as static through a null target and must hold
								// a String array, whose entries are joined with sFM.
								String[] values = (String[]) data.get(null);
								boolean first = true;
								for (String value : values) {
										if (!first) { result.append(sFM); }
										first = false;
										result.append(value);
								}
						}
				} catch (Exception e) {
						//if not found return empty list.
				}
				return jVarFactory.get(result.toString());
		}
								
		public static String[] getDependenciesStatic() {
		  String[] dep = new String[] {};
		  return dep;
		}
	 	
	/*****************************************************************************************
    * Source file
    ****************************************************************************************/
		
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.LOAD.CHECK.FIELDS.b";
		}
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.BIC.LOAD.CHECK.FIELDS.b";
		}

	/*****************************************************************************************
    * Various informations
    ****************************************************************************************/
		public String getCompileInfo() {
			return "1588019131776\t27 Apr 2020 20:25:31\tbuild-host.example\t3";
		}
		public static String getCompileInfoStatic() {
			return "1588019131776\t27 Apr 2020 20:25:31\tbuild-host.example\t3";
		}
		public String getPackageBasic() {
			return "DE.Config";
		}
		public static String getPackageBasicStatic() {
			return "DE.Config";
		}
		public String getImportBasic() {
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

	/*****************************************************************************************
    * Version and Replacement Info
    ****************************************************************************************/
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
