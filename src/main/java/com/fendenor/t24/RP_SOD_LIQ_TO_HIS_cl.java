/*
 * Runs the routine RP.SOD.LIQ.TO.HIS, which takes one contract identifier and passes it to the
 * EodLiqToHis call of the RP.COB component. A caller gets an instance from INSTANCE, which reuses
 * the session's runtime cache entry or builds and initialises a new one, and then calls invoke.
 * invoke stores the argument, wraps main between invokeStart and invokeStop, and hands the
 * returned label to CB or check. It then puts the instance back in the cache through stack. The
 * other members report the routine's name, parameter, variable and component lists, and let tools
 * read or write fields by name through reflection.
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

public class RP_SOD_LIQ_TO_HIS_cl extends jRunTime {

	/**
	 * Filled lazily by getRP_COB from the session component cache; it stays null until the first
	 * call to main.
	 */
	public component_RP_COB_9_cl RP_COB = null;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared by stack once the session cache accepts this instance; from then
	 * on init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * The routine's only parameter; each invoke call replaces it, and main passes it on to the
	 * RP.COB component.
	 */
	public jVar _CONTRACT_ID;

	// Internal Labels usef in Mechanism Controlable section

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * main returns LABEL_NULL, so invoke hands that value to check; CB is only used for positive
	 * labels.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



	// Mechanism section

	public void keepMoving() {
		// Blocks until stopMoving clears the flag, calling move in a loop that pauses 200 ms per
		// pass.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it only cuts short one pause and does not end
			// keepMoving.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException _e_) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	// Code of Main section

	protected int main () {
	 _l(27);
	//invoke the LIQ to HIS
	getRP_COB().EodLiqToHis(_CONTRACT_ID);

	_l(29, 257);
	_Sys_ReturnTo = LABEL_NULL;

	return LABEL_NULL;

	}



	// Code of Common section

	@Override
	public jVar invoke(Object... args) {
		// Only the one-argument form is accepted; any other count throws before anything runs.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : RP.SOD.LIQ.TO.HIS has 1 arguments ");
		}
		// On NeedRestartException the runtime is told to restart with the current contract id, the
		// restart flag is cleared and create runs again; the loop then retries with the same
		// argument until invoke returns or throws something else.
		while (true)
			try {
				return (invoke(args[0]));
			} catch (NeedRestartException _e) {
				invokeRestart("RP_SOD_LIQ_TO_HIS_cl", false, new jVar[] { _CONTRACT_ID });
				super.setNeedRestart(false);
				create();
			}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _localstack = null;
		// The cache is keyed by the class name, and a cached instance is returned without calling
		// init again.
		_localstack = (jRunTime) session.getRuntimeCache("RP_SOD_LIQ_TO_HIS_cl");
		if (_localstack == null) {
			_localstack = new RP_SOD_LIQ_TO_HIS_cl();
			_localstack.init(session);
		}
		return _localstack;
	}

	public void stack(RP_SOD_LIQ_TO_HIS_cl object) {
		// The flag is cleared only when setRuntimeCache reports success, so a rejected instance
		// runs create again the next time it is initialised.
		if (session.setRuntimeCache("RP_SOD_LIQ_TO_HIS_cl", object))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object _CONTRACT_ID) {
		this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
		// The session precision is saved here and restored after main, so changes made during the
		// call do not reach the caller.
		int _taGlobalPrecision = session.getPrecision();
		invokeStart("RP_SOD_LIQ_TO_HIS_cl", false, new jVar[] { this._CONTRACT_ID });
		JBCCatchableException _currCatch = null;
		int _ret_ = 0;
		try {
			_ret_ = main();
		} catch (JBCCatchableException _catch) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// for rethrowing; any other result counts as handled, and an exception thrown by
				// the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_currCatch = _catch;
				}
			} catch (JBCCatchableException _catchcatch) {
				_currCatch = _catchcatch;
			}
		}
		if (_ret_ > 0) {
			CB(_ret_);
		} else {
			check(_ret_);
		}
		// Cleanup, invokeStop, restoring precision and re-caching all run before the rethrow, so
		// the instance goes back to the cache even when an error escapes.
		release();
		invokeStop("RP_SOD_LIQ_TO_HIS_cl", false, new jVar[] { this._CONTRACT_ID });
		session.setPrecision(_taGlobalPrecision);
		stack(this);
		if (_currCatch != null) {
			throw _currCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "RP.SOD.LIQ.TO.HIS";
	}

	public static String getBASICNameStatic() {
		return "RP.SOD.LIQ.TO.HIS";
	}

	public int getNbLines() {
		return 2;
	}

	public static int getNbLinesStatic() {
		return 2;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "CONTRACT.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
        // A name such as "CONTRACT.ID(jVar)" is split at its last parenthesis into "CONTRACT.ID"
        // and the type hint "jVar"; the field type found by reflection then overrides the hint.
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0){
            type = name.substring(i+1, name.length()-1);
            name = name.substring(0, i);
        }
        String convertName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try{
			    f = this.getClass().getDeclaredField(convertName);
			    type = f.getType().getName();    

			}catch(java.lang.NoSuchFieldException ee){
				// Fields not declared on this class are looked up one level up, in the direct
				// superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(convertName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
        			return String.valueOf(((Long)f.get(this)).longValue());
                    } else if (type.equals("String")) {
        			return (String)f.get(this);
            }
			else if(type.equals("unknow")) {
			try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
				try {
						return (String) f.get(this);
					} catch (Exception ee) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception eee) {
						}
					}
				}
				return "N/A";
            } else {
				return ((jVar)f.get(this)).toExternalString();
            }
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" instead of being thrown.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String type = "jVar";
        if (i > 0){
            type = name.substring(i+1, name.length()-1);
            name = name.substring(0, i);
        }
        // Unlike getVarValue, the type hint taken from the name is kept here; "long" and "String"
        // set the field directly, and any other hint updates the existing jVar in place.
        String convertName = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try{
			    f = this.getClass().getDeclaredField(convertName);
			}catch(java.lang.NoSuchFieldException ee){
				f = this.getClass().getSuperclass().getDeclaredField(convertName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			    }
			else if (type.equals("String")) {
				f.set(this,value);
			    return value;
			}
			else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance runs create, and one already accepted into the cache runs reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}



	// End Code of Common section



	// Private Method to get Components

	private component_RP_COB_9_cl getRP_COB() {
		// Checks the field first, then the session cache under "RP.COB", and builds a component
		// only when both are empty; the value returned by putComponentInCache is kept.
		if (RP_COB == null){
			RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
			if (RP_COB == null){
				RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
			}
		}
		return RP_COB;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "RP.COB";
		}
		return _componentList_;
	}



	// Create function of Method section

	public void create() {
	}



	// Reset function of Method section

	public void reset() {
	}

	// CLEAR function of Method section

	public void CLEAR() {
		_file0001.CLEAR();
		_CONTRACT_ID.CLEAR();
	}

	public void release() {
	}

	protected void GOSUB (int label) {
		GOSUB (label, true);
	}

	protected void GOSUB (int label, boolean checkStack) {
		// If checkCallStack throws, the subroutine state and the label are both forced to
		// LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		int ret=LABEL_NULL;
		if(checkStack) {
			try {
			 checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				 ret=LABEL_EXIT;
			}
		}
		// main is the only label dispatched; any other label leaves ret at its earlier value.
		switch (label) {
			case main:
				ret = main();
				break;
			case LABEL_STOP:
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB makes by default.
	 */
	protected void CB (int label) {
		GOSUB (label, false);
	}

	private String getLabelName(int label) {
		switch (label) {
			case main:
				return "";
			default:
				return "";

		}

	}

	public String [] getParamList() {
		// The list is static, so it is shared with getParamListStatic, and whichever of the two
		// runs first builds it.
		if (RP_SOD_LIQ_TO_HIS_cl._paramList_ == null) {
			RP_SOD_LIQ_TO_HIS_cl._paramList_ = new String[1];

			RP_SOD_LIQ_TO_HIS_cl._paramList_[0] = "CONTRACT.ID";

		}
		return RP_SOD_LIQ_TO_HIS_cl._paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _CONTRACT_ID };
	}

	public static String[] getParamListStatic() {
		if (RP_SOD_LIQ_TO_HIS_cl._paramList_ == null) {
			RP_SOD_LIQ_TO_HIS_cl._paramList_ = new String[1];

			RP_SOD_LIQ_TO_HIS_cl._paramList_[0] = "CONTRACT.ID";

		}
		return RP_SOD_LIQ_TO_HIS_cl._paramList_;
	}


   public jVar getDataStructureNames() {
      StringBuilder structuresList = new StringBuilder();
      Field[] fields = this.getClass().getFields();
      boolean first = true;
      for (Field field : fields) {
         // The name comes from the part after the prefix with underscores turned into dots, so a
         // field ending "_fields_A_B" yields "A.B"; the names are joined by field marks.
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
               structuresList.append(sFM);
            }
            first = false;
            structuresList.append(field.getName()
               .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(structuresList.toString());
   }
   
   public jVar getDataStructureFields(Object structureName) {
      String structName = structureName.toString();
      StringBuilder fieldsStringList = new StringBuilder();

      try {
         // Reverses the naming by turning dots into underscores; the field is read statically, and
         // a missing field or any error gives an empty result.
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
         if (field != null) {
            String [] fieldArray = (String [])field.get(null);
            boolean first = true;
            for (String fieldName : fieldArray) {
              if (!first) {
                 fieldsStringList.append(sFM);
              }
              first = false;

              fieldsStringList.append(fieldName);
           }
         }
      } catch (Exception ex) {
      }

      return jVarFactory.get(fieldsStringList.toString());
   }


	public static String[] getDependenciesStatic () {
		String [] _dpds = new String[0];
			return _dpds;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.LIQ.TO.HIS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.LIQ.TO.HIS.b";
	}

	public String getCompileInfo() {
		return "1588021872795\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021872795\t27 Apr 2020 21:11:12\tbuild-host.example\t3";
	}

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


	public String getReplacementInfo() {
		return "false";
	}

} // End of class


// End of RP_SOD_LIQ_TO_HIS_cl.java
