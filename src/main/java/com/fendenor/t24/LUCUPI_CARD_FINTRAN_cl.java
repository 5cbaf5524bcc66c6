/*
 * Registers the table definition LUCUPI.CARD.FINTRAN: main pushes a fixed set of table properties
 * into a template component shared through the session, then returns. invoke(Object...) rejects
 * arguments and, after a restart request, reruns the no-argument invoke. That invoke runs main and
 * routes a catchable exception through the error label. It then cleans up and stores this runtime
 * in the session cache, where INSTANCE finds it next time. Components are fetched from the session
 * cache and created there on a miss, and variables and data structures are exposed by reflection
 * over this class's fields.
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

public class  LUCUPI_CARD_FINTRAN_cl extends jRunTime {

	/* Components */
	public component_LUCUPI_CardsProcessing_22_cl   LUCUPI_CardsProcessing   = null;
	/**
	 * Read only through getEB_Template, which fills it on first call, so main needs no setup
	 * before it runs.
	 */
	public component_EB_Template_16_cl              EB_Template              = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;

	/**
	 * Starts true so the first init calls create; stack clears it once this runtime is stored in
	 * the session cache, so a later init on the same object calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, looping through move (a 200 ms sleep each pass), until stopMoving
 * clears _inMove_.
 */
public void keepMoving() {
    _inMove_ = true;

    while(_inMove_) {
        move();
    }
}

public void move() { 
    try { 
        Thread.sleep(200);
    } catch(InterruptedException e) {	
    }
}

public void stopMoving() {
    _inMove_ = false;
}

	/**
	 * The negative values are control states returned by label methods; main (0) is the only label
	 * GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


    /**
     * Each _l call records the current source line before the setter after it; the setters fill
     * the template's table descriptor one property at a time, with empty strings for properties
     * left unset.
     */
    protected int main() {
      _l(32);
      getEB_Template().setTableName("LUCUPI.CARD.FINTRAN");  /* 32 */
      _l(33);
      getEB_Template().setTableTitle("LUCUPI.CARD.FINTRAN");  /* 33 */
      _l(34);
      getEB_Template().setTableStereotype("L");  /* 34 */
      _l(35);
      getEB_Template().setTableProduct("LUCUPI");  /* 35 */
      _l(36);
      getEB_Template().setTableSubproduct("");  /* 36 */
      _l(37);
      getEB_Template().setTableClassification("FIN");  /* 37 */
      _l(38);
      getEB_Template().setTableSystemclearfile("Y");  /* 38 */
      _l(39);
      getEB_Template().setTableRelatedfiles("");  /* 39 */
      _l(40);
      getEB_Template().setTableIspostclosingfile("");  /* 40 */
      _l(41);
      getEB_Template().setTableEquateprefix("LUCUPI.CARD.FINTRAN");  /* 41 */
      _l(43);
      getEB_Template().setTableIdprefix("");  /* 43 */
      _l(44);
      getEB_Template().setTableBlockedfunctions("");  /* 44 */
      _l(45);
      getEB_Template().setTableTriggerfield("");  /* 45 */
      _l(47, 257);

		// LABEL_NULL is not positive, so invoke hands it to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
    } 

    @Override
    public jVar invoke(Object... arg) { 
        // The routine takes no parameters, so any argument fails before any state changes.
        if(arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.FINTRAN has 0 arguments ");  
        }

        // Loops only on a restart request: invokeRestart and create reset this runtime and
        // invoke() runs again from the start; any other outcome returns or throws out of the loop.
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("LUCUPI_CARD_FINTRAN_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session under this class name; only on a miss is a new one
     * built and init run, which calls create because _NeedInitialise_ is still true. The new
     * instance is cached later, by stack inside invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object runtime = null;

        runtime = session.getRuntimeCache("LUCUPI_CARD_FINTRAN_cl");

        if(runtime == null) {
            runtime = new  LUCUPI_CARD_FINTRAN_cl();
            ((jRunTime)runtime).init(session);
        }
        return (jRunTime)runtime;
    }

    public void stack(LUCUPI_CARD_FINTRAN_cl runtime) {
        // Initialisation is marked done only if the store succeeds, so a failed store makes the
        // next init run create again.
        if(session.setRuntimeCache("LUCUPI_CARD_FINTRAN_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() { 

        // Saved so the session precision is restored after the body, whatever main set it to.
        int stackChildNo = session.getPrecision();

        invokeStart("LUCUPI_CARD_FINTRAN_cl", false, new jVar[0]);
		int stateToGo = 0;
        JBCCatchableException JBCCatchableException = null;

        try {

			stateToGo= main();
        } catch( JBCCatchableException catchableException ) { 
        	try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					JBCCatchableException = catchableException;
				}
        	} catch (JBCCatchableException e) {
        		JBCCatchableException = e;
        	}
        } 
		// A positive state is a label to run next, dispatched by CB without the call-stack check;
		// zero or negative states go to check. After an exception stateToGo is still 0; after a
		// normal run main gives -1, so check is taken either way.
		if(stateToGo > 0) {
			CB(stateToGo);			
		}
		else {
			check(stateToGo);
		}

		// Cleanup, precision restore and caching all run before any rethrow, so the session state
		// is restored and the runtime cached even when the body failed.
		release();

        invokeStop("LUCUPI_CARD_FINTRAN_cl", false, new jVar[0]);
		session.setPrecision(stackChildNo);

        stack(this);

		if (JBCCatchableException != null) {
			throw JBCCatchableException;
		}

		return _Sys_RetRoutine;
    } 

	public String getBASICName() {
		return "LUCUPI.CARD.FINTRAN";
	}


	public static String getBASICNameStatic() {
		return "LUCUPI.CARD.FINTRAN";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * No variables are exposed, so the list is an empty array created once and reused.
	 */
	public String[] getVarList() {

		if(_varList_ == null) {

			_varList_ = new String[0];
        }

		return _varList_;
	}

	/**
	 * Accepts an optional type suffix in parentheses, e.g. "X(long)" splits into name "X" and type
	 * "long". The name is mapped by jSystem.convertNameVar and looked up on this class, then its
	 * direct superclass. The rendering is chosen from the field's declared type name.
	 */
	public String getVarValue(String varName) {

		String strResult;

		// Analyse name (structure type)
		int pos = varName.lastIndexOf("(");
		String structVarNameForJavaType = "jVar";// default
		// pos > 0 rather than >= 0, so a name starting with "(" is kept whole.
		if (pos > 0) {
			structVarNameForJavaType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String javaVarName = jSystem.convertNameVar(varName);

		try {

			Field field = null;
			Class<?> declaringClass = this.getClass();

			try {
				field = declaringClass.getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e2) {
				// Only one level up is searched; fields declared higher fall through to the catch
				// below.
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
				String type = field.getType().getName();

				if(type.equals("long")) strResult =  String.valueOf(field.getLong(this));
				else if(type.equals("String")) strResult =  (String) field.get(this); 
				else {
					
					if (!type.equals("unknow")) strResult = ((jVar) field.get(this)).toExternalString();
					else {
						// Try each supported value type in turn
						try { strResult = ((jVar) field.get(this)).toExternalString(); } catch (Exception e2) {
							try { strResult = ((String) field.get(this)); } catch (Exception e3) {
								try { strResult =  String.valueOf(field.getLong(this)); } catch (Exception e4) {
									strResult = "N/A";
								}
							}
						}
					}
				}
			} catch (Exception e) {
					// Any reflection failure, such as a missing field or a null jVar, is reported
					// as "N/A" rather than thrown.
					strResult = "N/A"; 
			}

		return strResult;
	}

	/**
	 * Here the parsed suffix chooses the write: "long" parses with Long.parseLong, "String" stores
	 * the text, and anything else, including no suffix, calls set on the existing jVar in place.
	 * Returns the input on success, and "! Failure !" on any exception, e.g. "N(long)" with input
	 * "abc" fails in parseLong.
	 */
	public String setVarValue(String varName, String inputvalue) {

		String strResult;

		// Analyse name (structure type)
		int pos = varName.lastIndexOf("(");
		String structVarNameForJavaType = "jVar";// default
		if (pos > 0) {
			structVarNameForJavaType = varName.substring(pos+1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		
		String javaVarName = jSystem.convertNameVar(varName);

		try {

			Field field = null;
			Class<?> declaringClass = this.getClass();

			try {
				field = declaringClass.getDeclaredField(javaVarName);
				} 
			catch (NoSuchFieldException e2) {
				field = this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
						
				if(structVarNameForJavaType.equals("long")) {
					field.setLong(this, Long.parseLong(inputvalue) ) ;
					strResult =  inputvalue;
				} 
				else if(structVarNameForJavaType.equals("String")) {
					field.set(this, inputvalue); 
					strResult = inputvalue;
				}
				else {
					((jVar) field.get(this)).set(inputvalue);
					strResult =  inputvalue;
				}
			}
			catch (Exception e) 
			{
					strResult = "! Failure !"; 
			}

		return strResult;
	}

	@Override
	public void init(jSession session) {

		// The base init runs first so the session is bound before create or reset.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * The field caches the first lookup. On a session cache miss, a new component is built for
	 * this session and stored, and the field keeps whatever putComponentInCache returns.
	 */
	private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing() {

		if(LUCUPI_CardsProcessing != null) return LUCUPI_CardsProcessing;
		
		LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().getComponentCache("LUCUPI.CardsProcessing");
								
		if(LUCUPI_CardsProcessing == null) {

        	LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().putComponentInCache("LUCUPI.CardsProcessing", new component_LUCUPI_CardsProcessing_22_cl(getSession()));
		}
		
		return LUCUPI_CardsProcessing;
	}

	/**
	 * Same lookup-or-create as getLUCUPI_CardsProcessing, under the key "EB.Template".
	 */
	private component_EB_Template_16_cl getEB_Template() {

		if(EB_Template != null) return EB_Template;
		
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
								
		if(EB_Template == null) {

        	EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		
		return EB_Template;
	}

	public String[] getComponentList() {

		if(_componentList_ == null) {
		
			_componentList_ = new String[3];
			
			_componentList_[0] = "LUCUPI.CardsProcessing";
			_componentList_[1] = "EB.Template";
		}
		
		return _componentList_;
	}

	/**
	 * create and reset are empty because this routine keeps no local state to set up or clear.
	 */
	public void create() {
	}
	
	public void reset() {
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
	}

	public void release() {
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and so do the target
	 * and result, so the switch matches nothing and check gets LABEL_EXIT. Any index other than
	 * main leaves _iy at -1, so check gets LABEL_NULL.
	 */
	protected void GOSUB(int _ix, boolean _testStack) {
		int _iy=-1;
		if (_testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_ix));
			} catch(Exception e) {
		        session.setStateSubroutine(LABEL_EXIT);
				_ix = LABEL_EXIT;
				_iy = LABEL_EXIT;
			}
		}

		switch (_ix) {
			case main:
			_iy = main();
			break;
		}
		check(_iy);
	}

	protected void GOSUB(int _ix) {
		GOSUB(_ix, true);
	}

	/**
	 * Skips the call-stack check; invoke uses it for a positive state returned by a label.
	 */
	protected void CB(int _ix) {
		GOSUB(_ix, false);
	}

	private String getLabelName(int ix) {
		return "";
	}

    public String[] getParamList() {

		if(_paramList_ == null) {
		
			_paramList_ = new String[0];
			
		}
		
		return _paramList_;
	}

	/**
	 * Returns a fresh empty array on each call, whereas getParamList caches its empty array.
	 */
	public jVar[] getParams() {
		jVar list[] = new jVar[0];
		return list;
	}



	/**
	 * Shares the static _paramList_ with getParamList, so either call fills it for both.
	 */
	public static String[] getParamListStatic() {

		if(_paramList_ == null) {
		
			_paramList_ = new String[0];
			
		}
		
		return _paramList_;
	}


	
	/* Start get data structures */
	public jVar getDataStructureNames() {
		// Scans public fields, inherited ones included, whose names start with the hidden-fields
		// prefix. It strips the prefix, turns underscores into dots and joins the names with the
		// field mark sFM, e.g. a field _h__i__d__d__e__n__fields_A_B yields "A.B".
		StringBuilder list = new StringBuilder();
		String name ;
		Field fields[] = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields) {
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (! isFirst) {
					list.append(sFM);
				}
				else {
					isFirst = false;
				}
				name = name.substring("_h__i__d__d__e__n__fields_".length());
				name = name.replace('_', '.');
				list.append(name);
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object objectName) {
		boolean isFirst = true;
		String name = objectName.toString();
		StringBuilder list = new StringBuilder();
		try {
			// Reverses the name mapping above: dots become underscores, and the static field's
			// String[] is joined with sFM. An unknown name makes getField throw, which is
			// swallowed, so the result is an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field !=  null) {
				String fieldNames[] = (String[]) field.get(null);
				for (String fieldName : fieldNames) {
					if (! isFirst) {
						list.append(sFM);
					}
					else {
						isFirst = false;
					}
					list.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(list.toString());
	}
	/* End get data structures */

	
	public static String[] getDependenciesStatic()  {
		// No dependencies are declared, so each call returns a new empty array.
		String list[] = {
		};
		return list;
	}
	public String getPathFileNameBasic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.b";
	}
	public static String getPathFileNameBasicStatic()  {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINTRAN.b";
	}
	public String getCompileInfo()  {
		return "1588019993707\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()  {
		return "1588019993707\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
	}
	public String getPackageBasic()  {
		// Same string as the component cache key used by getLUCUPI_CardsProcessing.
		return "LUCUPI.CardsProcessing";
	}
	public static String getPackageBasicStatic()  {
		return "LUCUPI.CardsProcessing";
	}
	public String getImportBasic()  { 
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()  { 
		return "com.fendenor.t24";
	}
	public String getVersion()  {
		return "R20_AMR.0";
	}
	public static String getVersionStatic()  {
		return "R20_AMR.0";
	}
	public String getReplacementInfo()  {
		return "false";
	}
}
