/*
 * Wraps the platform default socket factory. Each socket creation is bracketed in a tracing
 * section named after the host, and TCP_NODELAY is switched on for each socket returned. The five
 * createSocket overloads share one sequence: build a section name and tag, begin the section,
 * delegate, end the section in finally, then set no-delay. The tracer is chosen once in the
 * constructor.
 */
package app.core;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.SocketFactory;

import kotlin.text.StringsKt;

public final class TaggedSocketFactory extends SocketFactory {
   public final SocketFactory delegate;
   public final Tracer tracer;

   @Override
   public final Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
      Tracer tracer = this.tracer;
      // The host string is appended to fixed prefixes to give the section name and the tag.
      String traceSection = Strings2.concat("CLR-", host);
      String traceTag = Strings2.concat("nt_socket_", host);

      Socket socket;
      try {
         // The section opens before delegating, and the finally block closes it even when the
         // delegate throws, so a failed connection never leaves a section open.
         tracer.beginSection(2, traceSection, traceTag);
         socket = this.delegate.createSocket(host, port, localHost, localPort);
      } finally {
         tracer.endSection(traceSection);
      }

      // No-delay is set only after a successful creation and after tracing ends. It turns off
      // Nagle's algorithm, so small writes go out without waiting to be combined.
      socket.setTcpNoDelay(true);
      return socket;
   }

   @Override
   public final Socket createSocket(InetAddress host, int port, InetAddress localAddress, int localPort) throws IOException {
      Tracer tracer = this.tracer;
      // Plain concatenation uses InetAddress.toString, so the name takes its "hostname/literal"
      // form, with an empty part before the slash when there is no hostname.
      String traceSection = "CLR-" + host;
      String traceTag = "nt_socket_" + host;

      Socket socket;
      try {
         tracer.beginSection(2, traceSection, traceTag);
         socket = this.delegate.createSocket(host, port, localAddress, localPort);
      } finally {
         tracer.endSection(traceSection);
      }

      socket.setTcpNoDelay(true);
      return socket;
   }

   @Override
   public final Socket createSocket(String host, int port) throws IOException {
      Tracer tracer = this.tracer;
      String traceSection = Strings2.concat("CLR-", host);
      String traceTag = Strings2.concat("nt_socket_", host);

      Socket socket;
      try {
         tracer.beginSection(2, traceSection, traceTag);
         socket = this.delegate.createSocket(host, port);
      } finally {
         tracer.endSection(traceSection);
      }

      socket.setTcpNoDelay(true);
      return socket;
   }

   @Override
   public final Socket createSocket(InetAddress host, int port) throws IOException {
      Tracer tracer = this.tracer;
      String traceSection = "CLR-" + host;
      String traceTag = "nt_socket_" + host;

      Socket socket;
      try {
         tracer.beginSection(2, traceSection, traceTag);
         socket = this.delegate.createSocket(host, port);
      } finally {
         tracer.endSection(traceSection);
      }

      socket.setTcpNoDelay(true);
      return socket;
   }

   @Override
   public final Socket createSocket() throws IOException {
      Tracer tracer = this.tracer;
      // An unconnected socket has no host yet, so fixed section and tag names are used.
      String traceSection = "CLR";
      String traceTag = "nt_socket";

      Socket socket;
      try {
         tracer.beginSection(2, traceSection, traceTag);
         socket = this.delegate.createSocket();
      } finally {
         tracer.endSection(traceSection);
      }

      socket.setTcpNoDelay(true);
      return socket;
   }

   public TaggedSocketFactory() {
      // The delegate is the JVM-wide default SocketFactory.
      this.delegate = SocketFactory.getDefault();
      Tracer selected;
      // With these literal operands both comparisons are false, so ReleaseTracer.INSTANCE is
      // selected.
      if (StringsKt.equals("profile", "release", false) || "release".equals("debug")) {
         selected = ProfileTracer.INSTANCE;
      } else {
         selected = ReleaseTracer.INSTANCE;
   }

      this.tracer = selected;
}
}
