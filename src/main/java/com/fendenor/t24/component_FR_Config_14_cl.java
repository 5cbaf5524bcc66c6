package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_FR_Config_14_cl extends jRunTime {

	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
  private T24Context t24Context;


	public component_FR_Config_14_cl(jSession session) {
		// Local initialisation
		this.session = session;
		// The runtime is initialised before TF_Core and TF_ErrorHandling are built. Both receive
		// this object after init has run.
		super.init(session);

		// Initialisation of dependencies
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session and both helpers null and never calls init. Every table and runtime method
	 * calls session.isUnitTest() and so throws NullPointerException. Such an instance serves only
	 * the static and metadata methods.
	 */
	public component_FR_Config_14_cl() {
		// Empty constructor
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}




	  /**
	   * Behaves exactly like FraAgreementType_Read and logs under the same "Read" verb. The two
	   * are indistinguishable in the usage log.
	   */
	  public jVar tableFraAgreementType(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    // vE is created fresh for each call and is not returned. Whatever the callee puts in it is
	    // discarded.
	    jVar vE = jVarFactory.get();
	    // The id is wrapped in a jVar before the call, so callers may pass a plain Java object.
	    jVar vId2 = jVarFactory.get(vId);
	    // Usage is logged before the read, so an entry exists even when the read fails.
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "Read", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READ" }).invoke(
	        new Object[] { "F.FRA.AGREEMENT.TYPE", vId2, vC, vE, vR });
	      // The method returns vC. vR belongs to the caller and is passed as the last argument, so
	      // anything written into it reaches the caller directly.
	      vReturn = vC;

	    } else { // native
	     
	      // Both branches pass the same positional array: file name, id, vC, vE, vR. A stub
	      // registered for "F.READ" must accept that layout.
	      F_READ_cl.INSTANCE(session).invoke
	        (new Object[] { "F.FRA.AGREEMENT.TYPE", vId2, vC, vE, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // Access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_Read(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "Read", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READ" }).invoke(
	        new Object[] { "F.FRA.AGREEMENT.TYPE", vId2, vC, vE, vR });
	      vReturn = vC;

	    } else { // native
	     
	      F_READ_cl.INSTANCE(session).invoke
	        (new Object[] { "F.FRA.AGREEMENT.TYPE", vId2, vC, vE, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // Cached read access to table "FraAgreementType" with direct call to framework
	  // Cached read implicitly ignores diagnostics.
	  public jVar FraAgreementType_CacheRead(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    // Unlike the plain read, no vE is created. CACHE.READ receives four arguments: file name,
	    // id, vC, vR.
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "CacheRead", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "CACHE.READ" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE", vId2, vC, vR });
	      vReturn = vC;
	    } else { // native
	     
	      CACHE_READ_cl.INSTANCE(session).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE", vId2, vC, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // Aggressive write access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_Write(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    // Write methods never assign vReturn, so they always return null rather than an empty
	    // jVar. Callers must not dereference the result.
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "Write", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.WRITE" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE", vId2, vR });
	    } else { // native
	     
	      F_WRITE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE", vId2, vR });
	    }

	    // return
	    return vReturn;

	  }

	  // Aggressive delete access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_Delete(Object vId) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    // Delete takes only the id and always returns null. It is one of the few methods with a
	    // single Object parameter, so CallAt can reach it by name.
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "Delete", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.DELETE" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE", vId2 });
	    } else { // native
	     
	      F_DELETE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE", vId2 });
	    }

	    // return
	    return vReturn;

	  }

	  // Update access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_ReadU(Object vId, Object vR, Object vU) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    // ReadU passes the same layout as Read, with the caller's vU appended as a sixth argument.
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadU", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READU" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE", vId2, vC, vE, vR, vU });
	      vReturn = vC;

	    } else { // native
	     
	      F_READU_cl.INSTANCE(session).invoke(new Object[] {
	              "F.FRA.AGREEMENT.TYPE", vId2, vC, vE, vR, vU });
	      vReturn = vC;
	    }


	    // return
	    return vReturn;

	  }

	  // File Exists for table "FraAgreementType"
	  public jVar FraAgreementType_Exists() {
	    // Initialisation of local frameworks
	    jVar vRes = jVarFactory.get();
	    // The option travels inside the single file-name argument as a second field, not as a
	    // separate argument. The value is "F.FRA.AGREEMENT.TYPE", then sFM, then "NO.FATAL.ERROR".
	    // vRes is the value returned.
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "Exists", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "OPF" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    } else { // native
	     
	      OPF_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    }


	    // return
	    return vReturn;
	  }

	  // Nau read access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_ReadNau(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    // Identical to the plain read except for the "$NAU" suffix on the file name. The logged
	    // verb "ReadNau" is what tells them apart.
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadNau", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READ" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$NAU", vId2, vC, vE, vR });
	      vReturn = vC;

	    } else { // native
	     
	      F_READ_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$NAU", vId2, vC, vE, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // Nau aggressive write access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_WriteNau(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    // Same as Write against the "$NAU" file. It also always returns null.
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "WriteNau", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.WRITE" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$NAU", vId2, vR });
	    } else { // native
	     
	      F_WRITE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$NAU", vId2, vR });
	    }

	    // return
	    return vReturn;

	  }

	  // Nau aggressive delete access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_DeleteNau(Object vId) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "DeleteNau", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.DELETE" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$NAU", vId2 });
	    } else { // native
	     
	      F_DELETE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$NAU", vId2 });
	    }

	    // return
	    return vReturn;

	  }

	  // Nau update access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_ReadUNau(Object vId, Object vR, Object vU) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    // ReadU against the "$NAU" file, with the same six-argument layout.
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadUNau", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READU" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$NAU", vId2, vC, vE, vR, vU });
	      vReturn = vC;

	    } else { // native
	     
	      F_READU_cl.INSTANCE(session).invoke(new Object[] {
	              "F.FRA.AGREEMENT.TYPE$NAU", vId2, vC, vE, vR, vU });
	      vReturn = vC;
	    }


	    // return
	    return vReturn;

	  }

	  // Nau file exists for table "FraAgreementType"
	  public jVar FraAgreementType_ExistsNau() {
	    // Initialisation of local frameworks
	    jVar vRes = jVarFactory.get();
	    // The "$NAU" suffix comes before the sFM separator, so the option stays in the second
	    // field.
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ExistsNau", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "OPF" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    } else { // native
	     
	      OPF_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$NAU" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    }


	    // return
	    return vReturn;
	  }

	  // Arc read access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_ReadArc(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    // The "$ARC" methods mirror the live-file methods one for one. Only the file-name suffix
	    // and the logged verb differ.
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadArc", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READ" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$ARC", vId2, vC, vE, vR });
	      vReturn = vC;

	    } else { // native
	     
	      F_READ_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$ARC", vId2, vC, vE, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // Arc aggressive write access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_WriteArc(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "WriteArc", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.WRITE" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$ARC", vId2, vR });
	    } else { // native
	     
	      F_WRITE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$ARC", vId2, vR });
	    }

	    // return
	    return vReturn;

	  }

	  // Arc aggressive delete access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_DeleteArc(Object vId) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "DeleteArc", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.DELETE" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$ARC", vId2 });
	    } else { // native
	     
	      F_DELETE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$ARC", vId2 });
	    }

	    // return
	    return vReturn;

	  }

	  // Arc update access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_ReadUArc(Object vId, Object vR, Object vU) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadUArc", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READU" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$ARC", vId2, vC, vE, vR, vU });
	      vReturn = vC;

	    } else { // native
	     
	      F_READU_cl.INSTANCE(session).invoke(new Object[] {
	              "F.FRA.AGREEMENT.TYPE$ARC", vId2, vC, vE, vR, vU });
	      vReturn = vC;
	    }


	    // return
	    return vReturn;

	  }

	  // Arc file exists for table "FraAgreementType"
	  public jVar FraAgreementType_ExistsArc() {
	    // Initialisation of local frameworks
	    jVar vRes = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ExistsArc", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "OPF" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    } else { // native
	     
	      OPF_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$ARC" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    }


	    // return
	    return vReturn;
	  }

	  // History read access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_ReadHis(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    // The "$HIS" methods mirror the live-file methods one for one. Only the file-name suffix
	    // and the logged verb differ.
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadHis", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READ" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$HIS", vId2, vC, vE, vR });
	      vReturn = vC;

	    } else { // native
	     
	      F_READ_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$HIS", vId2, vC, vE, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // History aggressive write access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_WriteHis(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "WriteHis", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.WRITE" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$HIS", vId2, vR });
	    } else { // native
	     
	      F_WRITE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$HIS", vId2, vR });
	    }

	    // return
	    return vReturn;

	  }

	  // History aggressive delete access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_DeleteHis(Object vId) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "DeleteHis", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.DELETE" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$HIS", vId2 });
	    } else { // native
	     
	      F_DELETE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$HIS", vId2 });
	    }

	    // return
	    return vReturn;

	  }

	  // History update access to table "FraAgreementType" with direct call to framework
	  public jVar FraAgreementType_ReadUHis(Object vId, Object vR, Object vU) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadUHis", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READU" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$HIS", vId2, vC, vE, vR, vU });
	      vReturn = vC;

	    } else { // native
	     
	      F_READU_cl.INSTANCE(session).invoke(new Object[] {
	              "F.FRA.AGREEMENT.TYPE$HIS", vId2, vC, vE, vR, vU });
	      vReturn = vC;
	    }


	    // return
	    return vReturn;

	  }

	  // History file exists for table "FraAgreementType"
	  public jVar FraAgreementType_ExistsHis() {
	    // Initialisation of local frameworks
	    jVar vRes = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ExistsHis", "FRA.AGREEMENT.TYPE");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "OPF" }).invoke(
	              new Object[] { "F.FRA.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    } else { // native
	     
	      OPF_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.AGREEMENT.TYPE$HIS" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    }


	    // return
	    return vReturn;
	  }

	  // Access to table "FraParameter" with direct call to framework
	  public jVar tableFraParameter(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    // FraParameter methods follow the FraAgreementType pattern with the file name
	    // "F.FRA.PARAMETER". Both table and parameter stubs are looked up under the same routine
	    // names, such as "F.READ".
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "Read", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READ" }).invoke(
	        new Object[] { "F.FRA.PARAMETER", vId2, vC, vE, vR });
	      vReturn = vC;

	    } else { // native
	     
	      F_READ_cl.INSTANCE(session).invoke
	        (new Object[] { "F.FRA.PARAMETER", vId2, vC, vE, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // Access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_Read(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "Read", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READ" }).invoke(
	        new Object[] { "F.FRA.PARAMETER", vId2, vC, vE, vR });
	      vReturn = vC;

	    } else { // native
	     
	      F_READ_cl.INSTANCE(session).invoke
	        (new Object[] { "F.FRA.PARAMETER", vId2, vC, vE, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // Cached read access to table "FraParameter" with direct call to framework
	  // Cached read implicitly ignores diagnostics.
	  public jVar FraParameter_CacheRead(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "CacheRead", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "CACHE.READ" }).invoke(
	              new Object[] { "F.FRA.PARAMETER", vId2, vC, vR });
	      vReturn = vC;
	    } else { // native
	     
	      CACHE_READ_cl.INSTANCE(session).invoke(
	              new Object[] { "F.FRA.PARAMETER", vId2, vC, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // Aggressive write access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_Write(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "Write", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.WRITE" }).invoke(
	              new Object[] { "F.FRA.PARAMETER", vId2, vR });
	    } else { // native
	     
	      F_WRITE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER", vId2, vR });
	    }

	    // return
	    return vReturn;

	  }

	  // Aggressive delete access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_Delete(Object vId) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "Delete", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.DELETE" }).invoke(
	              new Object[] { "F.FRA.PARAMETER", vId2 });
	    } else { // native
	     
	      F_DELETE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER", vId2 });
	    }

	    // return
	    return vReturn;

	  }

	  // Update access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_ReadU(Object vId, Object vR, Object vU) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadU", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READU" }).invoke(
	              new Object[] { "F.FRA.PARAMETER", vId2, vC, vE, vR, vU });
	      vReturn = vC;

	    } else { // native
	     
	      F_READU_cl.INSTANCE(session).invoke(new Object[] {
	              "F.FRA.PARAMETER", vId2, vC, vE, vR, vU });
	      vReturn = vC;
	    }


	    // return
	    return vReturn;

	  }

	  // File Exists for table "FraParameter"
	  public jVar FraParameter_Exists() {
	    // Initialisation of local frameworks
	    jVar vRes = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "Exists", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "OPF" }).invoke(
	              new Object[] { "F.FRA.PARAMETER" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    } else { // native
	     
	      OPF_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    }


	    // return
	    return vReturn;
	  }

	  // Nau read access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_ReadNau(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadNau", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READ" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$NAU", vId2, vC, vE, vR });
	      vReturn = vC;

	    } else { // native
	     
	      F_READ_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$NAU", vId2, vC, vE, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // Nau aggressive write access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_WriteNau(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "WriteNau", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.WRITE" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$NAU", vId2, vR });
	    } else { // native
	     
	      F_WRITE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$NAU", vId2, vR });
	    }

	    // return
	    return vReturn;

	  }

	  // Nau aggressive delete access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_DeleteNau(Object vId) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "DeleteNau", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.DELETE" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$NAU", vId2 });
	    } else { // native
	     
	      F_DELETE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$NAU", vId2 });
	    }

	    // return
	    return vReturn;

	  }

	  // Nau update access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_ReadUNau(Object vId, Object vR, Object vU) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadUNau", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READU" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$NAU", vId2, vC, vE, vR, vU });
	      vReturn = vC;

	    } else { // native
	     
	      F_READU_cl.INSTANCE(session).invoke(new Object[] {
	              "F.FRA.PARAMETER$NAU", vId2, vC, vE, vR, vU });
	      vReturn = vC;
	    }


	    // return
	    return vReturn;

	  }

	  // Nau file exists for table "FraParameter"
	  public jVar FraParameter_ExistsNau() {
	    // Initialisation of local frameworks
	    jVar vRes = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ExistsNau", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "OPF" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    } else { // native
	     
	      OPF_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$NAU" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    }


	    // return
	    return vReturn;
	  }

	  // Arc read access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_ReadArc(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadArc", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READ" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$ARC", vId2, vC, vE, vR });
	      vReturn = vC;

	    } else { // native
	     
	      F_READ_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$ARC", vId2, vC, vE, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // Arc aggressive write access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_WriteArc(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "WriteArc", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.WRITE" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$ARC", vId2, vR });
	    } else { // native
	     
	      F_WRITE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$ARC", vId2, vR });
	    }

	    // return
	    return vReturn;

	  }

	  // Arc aggressive delete access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_DeleteArc(Object vId) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "DeleteArc", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.DELETE" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$ARC", vId2 });
	    } else { // native
	     
	      F_DELETE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$ARC", vId2 });
	    }

	    // return
	    return vReturn;

	  }

	  // Arc update access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_ReadUArc(Object vId, Object vR, Object vU) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadUArc", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READU" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$ARC", vId2, vC, vE, vR, vU });
	      vReturn = vC;

	    } else { // native
	     
	      F_READU_cl.INSTANCE(session).invoke(new Object[] {
	              "F.FRA.PARAMETER$ARC", vId2, vC, vE, vR, vU });
	      vReturn = vC;
	    }


	    // return
	    return vReturn;

	  }

	  // Arc file exists for table "FraParameter"
	  public jVar FraParameter_ExistsArc() {
	    // Initialisation of local frameworks
	    jVar vRes = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ExistsArc", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "OPF" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    } else { // native
	     
	      OPF_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$ARC" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    }


	    // return
	    return vReturn;
	  }

	  // History read access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_ReadHis(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadHis", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READ" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$HIS", vId2, vC, vE, vR });
	      vReturn = vC;

	    } else { // native
	     
	      F_READ_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$HIS", vId2, vC, vE, vR });
	      vReturn = vC;
	    }

	    // return
	    return vReturn;

	  }

	  // History aggressive write access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_WriteHis(Object vId, Object vR) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "WriteHis", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.WRITE" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$HIS", vId2, vR });
	    } else { // native
	     
	      F_WRITE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$HIS", vId2, vR });
	    }

	    // return
	    return vReturn;

	  }

	  // History aggressive delete access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_DeleteHis(Object vId) {
	    // Initialisation of local frameworks
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "DeleteHis", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.DELETE" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$HIS", vId2 });
	    } else { // native
	     
	      F_DELETE_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$HIS", vId2 });
	    }

	    // return
	    return vReturn;

	  }

	  // History update access to table "FraParameter" with direct call to framework
	  public jVar FraParameter_ReadUHis(Object vId, Object vR, Object vU) {
	    // Initialisation of local frameworks
	    jVar vC = jVarFactory.get();
	    jVar vE = jVarFactory.get();
	    jVar vId2 = jVarFactory.get(vId);
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ReadUHis", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "F.READU" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$HIS", vId2, vC, vE, vR, vU });
	      vReturn = vC;

	    } else { // native
	     
	      F_READU_cl.INSTANCE(session).invoke(new Object[] {
	              "F.FRA.PARAMETER$HIS", vId2, vC, vE, vR, vU });
	      vReturn = vC;
	    }


	    // return
	    return vReturn;

	  }

	  // History file exists for table "FraParameter"
	  public jVar FraParameter_ExistsHis() {
	    // Initialisation of local frameworks
	    jVar vRes = jVarFactory.get();
	    if (logComponentUsageEnabled(session))
	      logComponentUsage(session, "FR.Config", "TABLE", "ExistsHis", "FRA.PARAMETER");

	    // Initialisation of return value
	    jVar vReturn = null;

	    // main line
	    if (session.isUnitTest()) {
	      // unit test
	     
	      session.findStub(new String[] { "OPF" }).invoke(
	              new Object[] { "F.FRA.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    } else { // native
	     
	      OPF_cl.INSTANCE(session).invoke
	              (new Object[] { "F.FRA.PARAMETER$HIS" + sFM + "NO.FATAL.ERROR", vRes });
	      vReturn = vRes;
	    }


	    // return
	    return vReturn;
	  }

	    // RuntimeFunction 'FraParameter'
	    public jVar FraParameter() {
	        // Initialisation of return value
	        jVar vReturn = null;

	        // In unit-test mode the stub is looked up by both the qualified name
	        // "FR.Config.FraParameter" and the routine name "FRA.PARAMETER". The call always
	        // passes no arguments.
	        if (logComponentUsageEnabled(session))
	            logComponentUsage(session, "FR.Config", "METHOD", "FraParameter", "FRA.PARAMETER");

	        // main line
	        if (session.isUnitTest()) {
	            // unit test
	           
	            vReturn = session.findStub(new String[] { "FR.Config.FraParameter", "FRA.PARAMETER" }).invoke(new Object[0]);
	        } else { // native
	           
	            // Whatever the routine returns is passed through unchanged, including null.
	            vReturn = FRA_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
	        }

	        return vReturn;
	    }
	    /**
	     * Static, so it can be checked without a session or an instance.
	     */
	    public static jVar FraParameter_isImplemented() {
	        // Class.forName also initialises the class. Catching Throwable means a missing class,
	        // a linkage error or a failing static initialiser all report "0".
	        try {
	            Class.forName("com.fendenor.t24.FRA_PARAMETER_cl");
	            // The result has two fields, for example "1", then sFM, then "FRA.PARAMETER": a
	            // 1/0 flag followed by the routine name.
	            return jVarFactory.get("1" + sFM + "FRA.PARAMETER");
	        } catch (Throwable e) {
	        }
	        return jVarFactory.get("0" + sFM + "FRA.PARAMETER");
	    }

	    // RuntimeFunction 'FraAgreementType'
	    public jVar FraAgreementType() {
	        // Initialisation of return value
	        jVar vReturn = null;

	        if (logComponentUsageEnabled(session))
	            logComponentUsage(session, "FR.Config", "METHOD", "FraAgreementType", "FRA.AGREEMENT.TYPE");

	        // main line
	        if (session.isUnitTest()) {
	            // unit test
	           
	            vReturn = session.findStub(new String[] { "FR.Config.FraAgreementType", "FRA.AGREEMENT.TYPE" }).invoke(new Object[0]);
	        } else { // native
	           
	            vReturn = FRA_AGREEMENT_TYPE_cl.INSTANCE(session).invoke(new Object[0]);
	        }

	        return vReturn;
	    }
	    /**
	     * The same probe as FraParameter_isImplemented, for FRA_AGREEMENT_TYPE_cl.
	     */
	    public static jVar FraAgreementType_isImplemented() {
	        try {
	            Class.forName("com.fendenor.t24.FRA_AGREEMENT_TYPE_cl");
	            return jVarFactory.get("1" + sFM + "FRA.AGREEMENT.TYPE");
	        } catch (Throwable e) {
	        }
	        return jVarFactory.get("0" + sFM + "FRA.AGREEMENT.TYPE");
	    }

	    // RuntimeFunction 'FraAgreementTypeCheckFields'
	    public jVar FraAgreementTypeCheckFields() {
	        // Initialisation of return value
	        jVar vReturn = null;

	        if (logComponentUsageEnabled(session))
	            logComponentUsage(session, "FR.Config", "METHOD", "FraAgreementTypeCheckFields", "FRA.AGREEMENT.TYPE.CHECK.FIELDS");

	        // main line
	        if (session.isUnitTest()) {
	            // unit test
	           
	            vReturn = session.findStub(new String[] { "FR.Config.FraAgreementTypeCheckFields", "FRA.AGREEMENT.TYPE.CHECK.FIELDS" }).invoke(new Object[0]);
	        } else { // native
	           
	            vReturn = FRA_AGREEMENT_TYPE_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
	        }

	        return vReturn;
	    }
	    public static jVar FraAgreementTypeCheckFields_isImplemented() {
	        try {
	            Class.forName("com.fendenor.t24.FRA_AGREEMENT_TYPE_CHECK_FIELDS_cl");
	            return jVarFactory.get("1" + sFM + "FRA.AGREEMENT.TYPE.CHECK.FIELDS");
	        } catch (Throwable e) {
	        }
	        return jVarFactory.get("0" + sFM + "FRA.AGREEMENT.TYPE.CHECK.FIELDS");
	    }

	    // RuntimeFunction 'FraParameterFieldDefinitions'
	    public jVar FraParameterFieldDefinitions() {
	        // Initialisation of return value
	        jVar vReturn = null;

	        if (logComponentUsageEnabled(session))
	            logComponentUsage(session, "FR.Config", "METHOD", "FraParameterFieldDefinitions", "FRA.PARAMETER.FIELD.DEFINITIONS");

	        // main line
	        if (session.isUnitTest()) {
	            // unit test
	           
	            vReturn = session.findStub(new String[] { "FR.Config.FraParameterFieldDefinitions", "FRA.PARAMETER.FIELD.DEFINITIONS" }).invoke(new Object[0]);
	        } else { // native
	           
	            vReturn = FRA_PARAMETER_FIELD_DEFINITIONS_cl.INSTANCE(session).invoke(new Object[0]);
	        }

	        return vReturn;
	    }
	    public static jVar FraParameterFieldDefinitions_isImplemented() {
	        try {
	            Class.forName("com.fendenor.t24.FRA_PARAMETER_FIELD_DEFINITIONS_cl");
	            return jVarFactory.get("1" + sFM + "FRA.PARAMETER.FIELD.DEFINITIONS");
	        } catch (Throwable e) {
	        }
	        return jVarFactory.get("0" + sFM + "FRA.PARAMETER.FIELD.DEFINITIONS");
	    }


/**
 * These are static, so every instance and caller shares the same contents.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

public static String getPublishedAPIClass(){
    return "N/A";
}

/**
 * Uses exact, case-sensitive membership. A null name gives false.
 */
public static boolean isPublishedInterface(String sInterfaceName){
    return hsPublishedInterfaces.contains(sInterfaceName);
}

/**
 * Returns 1 only when the map holds exactly sInterfaceName for sInstance. The comparison is
 * case-sensitive. A null or unknown sInstance gives 0.
 */
public static int instanceOf(String sInstance, String sInterfaceName) {
    DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterfaceName + "')");
    // Writes one debug line for every map entry on every call, so the cost grows with the map
    // size.
    for (String s : hmMethodsInterface.keySet()){ 
        DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
    }
    String sInst = hmMethodsInterface.get(sInstance);
    DefaultLogger.debug("sInstance : '" + sInst + "'");
    if (sInst != null && sInst.equals(sInterfaceName)) {
        DefaultLogger.debug("return 1");
        return 1;
    }else {
        DefaultLogger.debug("return 0");
        return 0;
    }
}
				
	    /**
	     * Each constant is always the number after the colon, here 4. The null literal cannot
	     * appear in a Java compile-time constant expression, so these fields are not inlined into
	     * classes that use them. Those classes read the value at run time, so changing a number
	     * here reaches them without recompiling them.
	     */
	    public static final int _FraParameter_FrpCcySetFormula = null != null ? 0 : 4;
	public static final int _FraParameter_FrpAuditorCode = null != null ? 0 : 79; 
	/**
	 * FraAgreementType positions run from 1 to 25 and FraParameter positions from 1 to 80, each
	 * number used once within its table. The two ranges overlap, for example both tables have a 4,
	 * so a constant of one table must never index the other table's record.
	 */
	public static final int _FraAgreementType_FraAgrTypCoCode = null != null ? 0 : 22; 
	public static final int _FraParameter_FrpProdUrLossHedge = null != null ? 0 : 50; 
	public static final int _FraParameter_FrpRateFixingRept = null != null ? 0 : 16; 
	public static final int _FraParameter_FrpProdRlLoss = null != null ? 0 : 43; 
	public static final int _FraParameter_FrpPandlUrPft = null != null ? 0 : 36; 
	public static final int _FraParameter_FrpBrokPandlCateg = null != null ? 0 : 19; 
	public static final int _FraParameter_FrpIncomeAccrCateg = null != null ? 0 : 21; 
	public static final int _FraAgreementType_FraAgrTypAuditDateTime = null != null ? 0 : 25; 
	public static final int _FraParameter_FrpRateFixDaysFcy = null != null ? 0 : 8; 
	/**
	 * The FraAgreementType reserved positions are also reversed: Reserved1 is 16 and Reserved12 is
	 * 5.
	 */
	public static final int _FraAgreementType_FraAgrTypReserved9 = null != null ? 0 : 8;
	public static final int _FraAgreementType_FraAgrTypReserved8 = null != null ? 0 : 9;
	public static final int _FraAgreementType_FraAgrTypReserved7 = null != null ? 0 : 10;
	public static final int _FraAgreementType_FraAgrTypReserved6 = null != null ? 0 : 11;
	public static final int _FraAgreementType_FraAgrTypReserved5 = null != null ? 0 : 12;
	public static final int _FraAgreementType_FraAgrTypReserved4 = null != null ? 0 : 13;
	public static final int _FraAgreementType_FraAgrTypReserved3 = null != null ? 0 : 14;
	public static final int _FraAgreementType_FraAgrTypReserved2 = null != null ? 0 : 15;
	public static final int _FraAgreementType_FraAgrTypReserved1 = null != null ? 0 : 16; 
	public static final int _FraAgreementType_FraAgrTypAuditorCode = null != null ? 0 : 24; 
	public static final int _FraParameter_FrpLgPosnLgPer = null != null ? 0 : 26; 
	public static final int _FraParameter_FrpShPosnShPer = null != null ? 0 : 23; 
	public static final int _FraParameter_FrpPandlUrPftHedge = null != null ? 0 : 47; 
	public static final int _FraParameter_FrpRecordStatus = null != null ? 0 : 72; 
	public static final int _FraParameter_FrpBkUrPft = null != null ? 0 : 34; 
	public static final int _FraParameter_FrpProdRlPftHedge = null != null ? 0 : 53; 
	public static final int _FraParameter_FrpDeptCode = null != null ? 0 : 78; 
	public static final int _FraParameter_FrpRevalFrequency = null != null ? 0 : 1; 
	public static final int _FraParameter_FrpPositionType = null != null ? 0 : 32; 
	public static final int _FraParameter_FrpChgComBooking = null != null ? 0 : 5; 
	public static final int _FraParameter_FrpCurrNo = null != null ? 0 : 73; 
	public static final int _FraParameter_FrpPmCall = null != null ? 0 : 20; 
	public static final int _FraParameter_FrpLossAccrCateg = null != null ? 0 : 22; 
	public static final int _FraParameter_FrpRefPrceVarAllow = null != null ? 0 : 10;
	public static final int _FraParameter_FrpFirstlastAccr = null != null ? 0 : 12;
	public static final int _FraParameter_FrpHedgeReval = null != null ? 0 : 44; 
	/**
	 * The FraParameter reserved positions run in reverse: Reserved1 is 70 and Reserved15 is 56, so
	 * a higher suffix means a lower position.
	 */
	public static final int _FraParameter_FrpReserved9 = null != null ? 0 : 62; 
	public static final int _FraParameter_FrpReserved8 = null != null ? 0 : 63; 
	public static final int _FraParameter_FrpReserved7 = null != null ? 0 : 64; 
	public static final int _FraParameter_FrpReserved6 = null != null ? 0 : 65; 
	public static final int _FraAgreementType_FraAgrTypDeptCode = null != null ? 0 : 23; 
	public static final int _FraParameter_FrpReserved5 = null != null ? 0 : 66; 
	public static final int _FraParameter_FrpReserved4 = null != null ? 0 : 67; 
	public static final int _FraParameter_FrpHedgeRevalMethod = null != null ? 0 : 45; 
	public static final int _FraParameter_FrpReserved3 = null != null ? 0 : 68; 
	public static final int _FraParameter_FrpProdUrLoss = null != null ? 0 : 39; 
	public static final int _FraParameter_FrpReserved2 = null != null ? 0 : 69; 
	public static final int _FraParameter_FrpPandlRlLoss = null != null ? 0 : 41; 
	public static final int _FraAgreementType_FraAgrTypAuthoriser = null != null ? 0 : 21; 
	public static final int _FraParameter_FrpReserved1 = null != null ? 0 : 70; 
	public static final int _FraParameter_FrpPandlRlLossHedge = null != null ? 0 : 52; 
	public static final int _FraAgreementType_FraAgrTypRecordStatus = null != null ? 0 : 17; 
	public static final int _FraParameter_FrpAuthoriser = null != null ? 0 : 76; 
	public static final int _FraParameter_FrpAuditDateTime = null != null ? 0 : 80; 
	public static final int _FraParameter_FrpBrokerConfirm = null != null ? 0 : 17;
	public static final int _FraParameter_FrpPandlRlPft = null != null ? 0 : 40; 
	public static final int _FraParameter_FrpAmortHedge = null != null ? 0 : 46; 
	public static final int _FraParameter_FrpShPosnLgPer = null != null ? 0 : 24; 
	public static final int _FraParameter_FrpProdUrPft = null != null ? 0 : 38; 
	public static final int _FraAgreementType_FraAgrTypDescription = null != null ? 0 : 1; 
	public static final int _FraParameter_FrpOverride = null != null ? 0 : 71; 
	public static final int _FraParameter_FrpRealPftTs = null != null ? 0 : 35; 
	public static final int _FraParameter_FrpCounterpyConfirm = null != null ? 0 : 18; 
	public static final int _FraAgreementType_FraAgrTypCurrNo = null != null ? 0 : 18; 
	public static final int _FraParameter_FrpProdTrade = null != null ? 0 : 33; 
	public static final int _FraParameter_FrpRecalcMktPl = null != null ? 0 : 28; 
	public static final int _FraParameter_FrpSettlCcyCode = null != null ? 0 : 3; 
	public static final int _FraParameter_FrpDateTime = null != null ? 0 : 75; 
	public static final int _FraParameter_FrpDefaultFxText = null != null ? 0 : 13;
	public static final int _FraParameter_FrpSodMat = null != null ? 0 : 27; 
	public static final int _FraAgreementType_FraAgrTypIsdaDefDate = null != null ? 0 : 4; 
	public static final int _FraParameter_FrpProdRlLossHedge = null != null ? 0 : 54; 
	public static final int _FraParameter_FrpFttCollCptyTax = null != null ? 0 : 55; 
	public static final int _FraParameter_FrpProdUrPftHedge = null != null ? 0 : 49; 
	public static final int _FraParameter_FrpPandlRlPftHedge = null != null ? 0 : 51; 
	public static final int _FraParameter_FrpMktExPrCateg = null != null ? 0 : 30; 
	public static final int _FraParameter_FrpIntRateVarAllow = null != null ? 0 : 9;
	public static final int _FraParameter_FrpPandlUrLoss = null != null ? 0 : 37; 
	public static final int _FraAgreementType_FraAgrTypLocalRef = null != null ? 0 : 2; 
	public static final int _FraParameter_FrpPandlUrLossHedge = null != null ? 0 : 48; 
	public static final int _FraParameter_FrpTrDealWiseReval = null != null ? 0 : 31; 
	public static final int _FraAgreementType_FraAgrTypDateTime = null != null ? 0 : 20; 
	public static final int _FraParameter_FrpInputter = null != null ? 0 : 74; 
	public static final int _FraAgreementType_FraAgrTypDefaultAgreement = null != null ? 0 : 3; 
	public static final int _FraAgreementType_FraAgrTypInputter = null != null ? 0 : 19; 
	public static final int _FraParameter_FrpCoCode = null != null ? 0 : 77; 
	public static final int _FraParameter_FrpReserved15 = null != null ? 0 : 56; 
	public static final int _FraParameter_FrpReserved14 = null != null ? 0 : 57; 
	public static final int _FraParameter_FrpReserved13 = null != null ? 0 : 58; 
	public static final int _FraParameter_FrpReserved12 = null != null ? 0 : 59; 
	public static final int _FraParameter_FrpReserved11 = null != null ? 0 : 60; 
	public static final int _FraParameter_FrpReserved10 = null != null ? 0 : 61; 
	public static final int _FraParameter_FrpSettlFormula = null != null ? 0 : 2; 
	public static final int _FraParameter_FrpLgPosnShPer = null != null ? 0 : 25; 
	public static final int _FraParameter_FrpReferenceRate = null != null ? 0 : 11;
	public static final int _FraParameter_FrpProdHedge = null != null ? 0 : 14; 
	public static final int _FraParameter_FrpMktExPlCateg = null != null ? 0 : 29; 
	public static final int _FraParameter_FrpRateFixDaysLcy = null != null ? 0 : 7; 
	public static final int _FraParameter_FrpProdRlPft = null != null ? 0 : 42; 
	public static final int _FraParameter_FrpBrokBooking = null != null ? 0 : 6; 
	public static final int _FraAgreementType_FraAgrTypReserved12 = null != null ? 0 : 5;
	public static final int _FraAgreementType_FraAgrTypReserved11 = null != null ? 0 : 6;
	public static final int _FraParameter_FrpDaysPastMat = null != null ? 0 : 15;
	public static final int _FraAgreementType_FraAgrTypReserved10 = null != null ? 0 : 7;
	/**
	 * A fixed list of routine names this component calls out to. It is not derived from the
	 * methods above, so it must be edited by hand when a call target changes.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"F.DELETE",
			"FRA.AGREEMENT.TYPE.CHECK.FIELDS",
			"OPF",
			"F.READ",
			"F.READ.UNIQUE",
			"F.READU",
			"FRA.PARAMETER",
			"F.WRITE",
			"FRA.PARAMETER.FIELD.DEFINITIONS",
			"CACHE.READ",
			"FRA.AGREEMENT.TYPE",
		};
		
			}
	/**
	 * Instance getters delegate to the static versions, so the same metadata is available with or
	 * without an instance.
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Config/./Definition/FR.Config.component";
	}
	
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() {
		// A single tab-separated string fixed when the class was generated. Callers splitting it
		// must split on tabs.
		return "1588018057959\t27 Apr 2020 20:07:37\tbuildhost-01.example\t3";
	}
	
	
	public String getPackageBasic() {
		return getPackageBasicStatic() ;
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	
	
	public String getImportBasic() {
		return getImportBasicStatic() ;
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	
	public jVar CallAt(Object methodParam, Object... parameters) {
		// The name must match the Java method name exactly, including case. Dotted table names
		// such as "FRA.PARAMETER" are not translated.
		final String methodName = jVarFactory.get(methodParam).toString();
		
	  	try {
	  		// getDeclaredMethod finds only methods declared in this class, of any access, whose
	  		// single parameter is exactly Object. "FraParameter_Delete" matches.
	  		// "FraParameter_Read" takes two parameters, so it throws NoSuchMethodException and
	  		// lands in the catch. Inherited methods are never found.
	  		final Method method = component_FR_Config_14_cl.class.getDeclaredMethod(methodName, new Class[]{Object.class });
	
	  	  	// The callee gets a separate array, but each element is the same object the caller
	  	  	// passed. A callee that writes into a jVar argument still changes the caller's
	  	  	// variable.
	  	  	final Object copiedParameters[] = new Object[parameters.length];
	  	  	for (int iCpt=0; iCpt<parameters.length; iCpt++) {
	  	  		copiedParameters[iCpt]=parameters[iCpt];
	  	  	}
	  	  	// The array must hold exactly one element, or Method.invoke throws
	  	  	// IllegalArgumentException. An exception thrown inside the called method arrives
	  	  	// wrapped in InvocationTargetException, not as itself. A result that is not a jVar
	  	  	// fails the cast.
	  	  	return (jVar) method.invoke(this, copiedParameters);
	
	  	} catch (Throwable e) {
	  		// Every failure is logged first. It goes on to TF_ErrorHandling only when the instance
	  		// was built with a session. The no-argument constructor leaves both fields null, so
	  		// that path returns null after logging.
	  		super.logError("Invocation error", e);
			if (session != null)
				TF_ErrorHandling.throwException(e, false);
			return null;
		}
	}
	public jVar getDataStructureNames() {
		final StringBuilder res = new StringBuilder();
		boolean _bFirst = true;
		// Class.getFields returns public fields only, including inherited ones, in no particular
		// order. The order of the names in the result is therefore not stable.
		for (final Field field : getClass().getFields()) {
			// A field named with this prefix followed by FRA_PARAMETER contributes
			// "FRA.PARAMETER". The prefix is stripped and every underscore becomes a dot. Names
			// are joined with sFM with no leading separator. The result is an empty string when no
			// field matches.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_bFirst)  res.append(sFM);
				_bFirst = false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(final Object extensionName) {
		// A null extensionName throws here, outside the try, so the caller receives the exception.
		final String extensionNameStr = extensionName.toString();
		final StringBuilder res = new StringBuilder();
		try {
			// This is the inverse of getDataStructureNames: dots become underscores before the
			// lookup. "FRA.PARAMETER" looks up the prefix followed by FRA_PARAMETER.
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_"+extensionNameStr.replace('.','_'));
			if (field != null) {
				// get(null) works only on a static field. An instance field, or a value that is
				// not String[], throws and is swallowed below.
				final String fields[] = (String [] ) field.get(null);
				boolean _bFirst = true;

				for (final String fieldName: fields) {
					if (!_bFirst)  res.append(sFM);
					_bFirst = false;
					res.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}
		// A missing field or any failure gives an empty string, the same as a field holding an
		// empty array.
		return jVarFactory.get(res.toString());
	}
	public String getVersion() {
		return getVersionStatic() ;
	}
	public static String getVersionStatic() {
		// A fixed string, not read from the environment.
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		// Always the string "false", not a boolean.
		return "false";
	}
	/**
	 * The definition is returned verbatim. This class neither decodes nor validates it, so it must
	 * stay one unbroken literal.
	 */
	public static String getServiceDefinition(){
		return "eNqFl1tzmzgUx9/9GfbBj+0L4yvYndkHzCVhgg0r5DR5pLacsMGGFTibzE6/+x4J20hCtJ1OOp38f0eHc5POrjiWxYmc6qGPDKc4HbKXwZHU6bHYk/yR0CorTsOxMRoMSpq9pzUZwm9fi/3Qp6n9Qgk5Aos/SzL8Mvg6+G8wHA7/XjnfwJpt2HfI89beBhv4OfYGP39rw3kluzc/I/m++q05w7n3nAfDD7zQTfS245Sm8D9CNcZiG9lrD3voNyj3xiWH7JTVEIrqV6YaZwzX84NNgINow/36YzCAYJ5zMqzTH/CzEzhurZ7MtEGDXx14QL5xGfvTGADUJdWOZiXz68sFZRA4kDgoiJkHX4d/DscdMCx2aY7IQaLCyLFDA3k+Yyaaww7pOa9vrisn+vY2xK3zzMa0YyOo9inYcSHWEh4krs1sGK6NPYbOOigiFaHvZD+eSCTyEg89eq4xnjBu3s+Ne7gx48x+btTDjRhn9XJLPbZk1KKXWuipBaOWvZSlpyye/FEvZuoxk2PjXmyux+Ycm/RiMz0249i0F5vqsSnH+sukp0p4kYx/USU9yeaYrkh2Bd0ndVqfK4V0IuQaCbbxNuFwt1KcM6WbQsKcLULGJuJAt0iCU3muYSTJrbOJtxhmD2e6JcJaDWdHud1Ylxk4WPNWm3QLxD7DGKRZpRxlb/F9hIKkOWzSrRCncODWkL8ogr9uc5BuppR1B3G9GLfQVOPdPqsL2uHsrRvgCLXoTI9qQ8JhJTC8TH5eRnh5/pFnu3aEt3eLPL7be0U7uaFk3tPcp+SfMzntPsEHViyPMHh95P219TbOszKyy4TUde4X9HjOU65PPIxBH6H1NrSVYd2ond3nJTxXteM83wIjhLQEJRCidaYERrQ/E4HXF6c4roriLTu9NMD9HZheG6soegg2d8oYLle0eBPlKxQ9iFpTDA6kxs8+3PSzCq/BYSnxgyfIzXNihE14LD3jaxm/YYR+gk6qGfaYUjvPi385FMCNy8FHGxl2GEbflaELqTvEdCdTcF0aMXIUShy6DCMUkk1Qc+1xyEOQao8fqI7b0s9oVedpVdu7HeWAH6AEh3YCF6zjIHXQXq9m/wOTj5oD1/vYfzKw94TVGVvGtNjfk/1L40+MIte499w7T52qJQtrDK6s04thFtGYebK2sTpMr7mAVCPobCkXkG347hirk5TXB6H85UmPtwrxWB9v4LvX6vSEKXM+Qd+VnyLjRNsNNF38LGEL5Zw4Pe1zB5wUSjG2Ny70B7h5p87QMj46aZ43MVqDJgzViQmltCuOhGWqtRtsoB88nqvWsDgv4QFWVTITRkmiElJfv8ZFdYKfpCmJ5N6Io2TD/70M5GlHHr6o8vDuJhfTDELJOpMp1ucdeWv9KhesiylOiv21fhKotEvlTKQuJvAi3a3f6ji/tAhE2zHWD9iIm6CLuQSd9xELmWQ67wmkQvSWHYB2ASHcUzGtmLokzb/DHcgHNmcwgr6CSf0drsBmaHNMzCuEha8J7F3flE2U8E2AP+a5fKK0IabpXmhDjOzLlBbTuXrb0vjQhHD1YGyREfvNG3smBTHNQYWrSwjBV5AZmL9ApmICeSO0JpseEKyaXS0rWVnMSparLeWTBMPskwS7i46yNXuR3qwuVR9QLvuLwqvd2airVfwF8dXybKx4IRhmTgh2Jx2l7K9oVcwXn61t5fDZ2pbMbKaVrvn2qQIGvCbuI5dzYgrtY0Hrdobb6wjhdojPTG22hZkvpFzALH3iNRwfWC240NWAcsV0Tltqy6FLyWfNR9rKUH1s0ihgY32RaDjlvImuXhQvO6dNtaXTpZSzxNLwa3gd57lT1p84/WheApi9jUOYczF+NrD9xCHpDr6uMvPLFLjuMHxBm5s66UyR8qVsbumkU0XKF7H5QiedKNJmQ1/qpGNF2izlI510pEj5Hm6ONdKlrOSrtznRCBeykG/b5lQjtGQhX7DNmUZoykK+Upu6LClJ4jkydTlSUsQzZOoypCSI58fU5UdJD8+Oqc2OEnH+AhdzE70TSrPLLRY9eggFzR1myWmRlmXNkmyJybmtx9JabE2lt9dtIZYXYUt+wt72PWX1taR5Ki696rJrmdID9LZcCeutZUkv8ttiqyy01kI6U1xluyustVTF0sdoltbF6Lq0/g/UAfPc";

	}

}
